// Stand-in for RevenueCat paywall UI's PaywallListener.
package unnamed;

public interface PaywallCallbacks {
    void onPurchaseStarted(PurchasePackage purchasePackage);

    void onPurchaseCompleted(CustomerRecord customer, TransactionRecord transaction);

    void onPurchaseError(PurchaseFailure failure);

    void onPurchaseCancelled();

    void onRestoreStarted();

    void onRestoreCompleted(CustomerRecord customer);

    void onRestoreError(PurchaseFailure failure);
}
