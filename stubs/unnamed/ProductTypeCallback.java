// Stand-in for RevenueCat's product-type result callback.
package unnamed;

import java.util.List;

public class ProductTypeCallback {
    public ProductTypeCallback(uy1 callback, List list, byte kind) {
    }

    public void invoke(Object productType) {
    }
}
