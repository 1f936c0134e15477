// Stand-in for RevenueCat's Amazon product data source.
package unnamed;

import java.util.Set;

public interface ProductDataSource {
    void getProducts(Set<String> skus, String appUserId, ResultCallback onReceive, ResultCallback onError);
}
