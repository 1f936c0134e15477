// Stand-in for RevenueCat's paywall purchase action (package and option), renamed.
package unnamed;

public class on3 extends rn3 {
    public rh3 a;
    public rw6 b;
}
