// Stand-in for RevenueCat's active purchase record.
package unnamed;

public class ActivePurchase {
    public String productId;
}
