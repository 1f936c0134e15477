// Stand-in for RevenueCat's SDK config (kept across restarts).
package unnamed;

public class wg0 {
}
