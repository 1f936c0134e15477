// Stand-in for RevenueCat's purchase request (product and where the purchase started).
package unnamed;

public class PurchaseRequest implements BillingRequestBase {
    public String productId;
    public Source initiationSource = Source.PURCHASE;

    public String getProductId() {
        return productId;
    }

    public enum Source {
        RESTORE, PURCHASE, UNSYNCED_ACTIVE_PURCHASES
    }
}
