// Stand-in for RevenueCat's BillingWrapper (no billing here).
package unnamed;

public class BillingWrapper {
    public ConnectionListener connectionListener;
}
