// Stand-in for RevenueCat's paywall action, renamed.
package unnamed;

public class rn3 {
}
