// Stand-in for RevenueCat's SyncPurchasesHelper (no diagnostics, a backend that answers nothing).
package unnamed;

public class PurchaseSyncer {
    public Object diagnosticsTracker;
    public Object identityManager = new IdentityManager();
    public Object backend = new Backend();
}
