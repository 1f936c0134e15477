// Stand-in for RevenueCat's paywall back action, renamed.
package unnamed;

public class jn3 extends rn3 {
}
