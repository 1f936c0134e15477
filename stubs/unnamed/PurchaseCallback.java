// Stand-in for a Play Billing result listener, under the app's renamed name.
package unnamed;

public interface PurchaseCallback {
    void onResult(BillingResult result);
}
