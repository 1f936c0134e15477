// Stand-in for RevenueCat's product-type query callback.
package unnamed;

public class ProductCallbackAdapter {
    public ProductCallbackAdapter(ProductTypeCallback callback, byte kind) {
    }
}
