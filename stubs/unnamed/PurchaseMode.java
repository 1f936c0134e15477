// Stand-in for RevenueCat's PurchaseType.
package unnamed;

public enum PurchaseMode {
    GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE, AMAZON_RESTORED_PURCHASE
}
