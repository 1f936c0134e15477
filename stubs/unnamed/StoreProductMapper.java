// Stand-in for RevenueCat's Amazon product mapper (no Amazon store here: nothing maps).
package unnamed;

import com.amazon.device.iap.model.Product;

public final class StoreProductMapper {
    public static AmazonStoreProduct toStoreProduct(Product product, String appUserId) {
        return null;
    }
}
