// Stand-in for RevenueCat's paywall close action, renamed.
package unnamed;

public class en3 extends rn3 {
}
