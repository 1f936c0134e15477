// Stand-in for RevenueCat's billing wrapper as it queries products (no store here).
package unnamed;

import java.util.List;

public interface ProductQueryClient {
    void queryProducts(ProductType type, List productIds, ErrorCallback onReceived, ErrorCallback onError);
}
