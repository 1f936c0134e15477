// Stand-in for RevenueCat's ReceiveCustomerInfoCallback.
package unnamed;

public interface PurchaseResultCallback {
    void onReceived(CustomerRecord customer);

    void onError(PurchaseFailure failure);
}
