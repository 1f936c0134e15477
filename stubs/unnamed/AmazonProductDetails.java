// Stand-in for RevenueCat's Amazon product details (no Amazon store here).
package unnamed;

public final class AmazonProductDetails implements ProductDetails2 {
    public final AmazonStoreProduct product;

    public AmazonProductDetails(AmazonStoreProduct product) {
        this.product = product;
    }
}
