// Stand-in for RevenueCat's store-product details view (no store here).
package unnamed;

public interface ProductDetails2 {
}
