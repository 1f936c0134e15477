// Stand-in for RevenueCat's BillingWrapper (no billing here: no purchases, queries answer nothing).
package unnamed;

public class PurchaseUpdateListener {
    public ConnectionCallback connectionListener;
    public BillingFlowListener flowListener;
    public BillingServiceConnection connection;
    public long retryDelayMs = 1000L;
    public boolean retryScheduled;

    public void deliverError(PurchasesError error) {
    }

    public void resetState() {
        retryScheduled = false;
    }

    public void scheduleRetry(long delayMs) {
    }

    public PurchasesResultListener getListener() {
        return null;
    }

    /**
     * Both queries are empty here, so no callback runs, unlike the real wrapper.
     */
    public void queryPurchases(String type, String productId, ProductTypeCallback onSuccess, ProductCallbackAdapter onError) {
    }

    public void queryProducts(String type, ProductTypeCallback onSuccess, uy1 onError) {
    }
}
