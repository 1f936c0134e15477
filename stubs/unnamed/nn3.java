// Stand-in for RevenueCat's paywall navigate action (its destination), renamed.
package unnamed;

public class nn3 extends rn3 {
    public mn3 a;
}
