// Stand-in for RevenueCat's Purchases.sharedInstance (no store here).
package unnamed;

public final class PurchasesAccess {
    public static final PurchasesClient INSTANCE = new PurchasesClient();

    /**
     * Always returns INSTANCE, unlike RevenueCat, which throws when unconfigured.
     */
    public static PurchasesClient sharedInstance() {
        return INSTANCE;
    }
}
