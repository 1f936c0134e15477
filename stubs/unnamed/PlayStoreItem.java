// Stand-in for RevenueCat's GoogleStoreProduct.
package unnamed;

import java.util.ArrayList;

public final class PlayStoreItem implements StoreItem {
    public String id;
    public final Details productDetails = new Details();

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public PurchasingData purchasingData() {
        PurchasingData data = new PurchasingData();
        data.productId = this.id;
        return data;
    }

    @Override
    public SubscriptionItemOption defaultOption() {
        // Always null, unlike RevenueCat, which gives a subscription product its default option;
        // subscriptionOptions below is null too.
        return null;
    }

    @Override
    public Options subscriptionOptions() {
        return null;
    }

    public static final class Details {
        public ArrayList offerDetails;
    }
}
