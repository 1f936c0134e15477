// Stand-in for RevenueCat's ReceiveOfferingsCallback.
package unnamed;

public interface ReceiveOfferingsCallback {
    void onReceived(OfferingState offerings);

    void onError(PurchaseFailure error);
}
