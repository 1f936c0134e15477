// Stand-in for RevenueCat's paywall restore action, renamed.
package unnamed;

public class pn3 extends rn3 {
}
