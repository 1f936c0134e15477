// Stand-in for RevenueCat's StoreProduct.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface StoreItem {
    String getId();

    PurchasingData purchasingData();

    SubscriptionItemOption defaultOption();

    Options subscriptionOptions();

    final class PurchasingData {
        public String productId;

        public String productId() {
            return this.productId;
        }
    }

    final class Options {
        public List options = new ArrayList();
    }
}
