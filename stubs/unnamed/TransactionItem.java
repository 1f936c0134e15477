// Stand-in for RevenueCat's GoogleStoreProduct.
package unnamed;

public class TransactionItem {
    public final String productId;
    public final String basePlanId;
    public final ProductKind type;
    public final PriceInfo price;
    public final String name;
    public final String description;
    public final String title;
    public final SubscriptionPeriod period;
    public final SubscriptionOptionList group;
    public final DefaultOption defaultOption;
    public final BillingProduct details;
    public final Object presentedOfferingContext;
    public final String prefix;

    public TransactionItem(String productId, String basePlanId, ProductKind type, PriceInfo price, String name,
                           String description, String title, SubscriptionPeriod period, SubscriptionOptionList group,
                           DefaultOption defaultOption, BillingProduct details, Object presentedOfferingContext) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.type = type;
        this.price = price;
        this.name = name;
        this.description = description;
        this.title = title;
        this.period = period;
        this.group = group;
        this.defaultOption = defaultOption;
        this.details = details;
        this.presentedOfferingContext = presentedOfferingContext;
        this.prefix = productId;
    }
}
