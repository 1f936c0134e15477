// Stand-in for RevenueCat's StoreProduct.
package unnamed;

import java.util.Locale;

public interface StoreProduct {
    String getId();

    String getName();

    String getTitle();

    Price getPrice();

    SubscriptionPeriod getPeriod();

    SubscriptionOptionList getSubscriptionOptions();

    DefaultOption getDefaultOption();

    StoreProduct withPresentedOfferingContext(OfferingContext context);

    Price getLocalizedPeriodPrice(Locale locale);

    Price getLocalizedOriginalPrice(Locale locale);

    Price getLocalizedIntroPrice(Locale locale);

    Price getLocalizedRecurringPrice(Locale locale);

    ProductType getType();

    ProductDetails2 createDetails();

    default SubscriptionOptionList getGroup() {
        return getSubscriptionOptions();
    }

    default DefaultOption d() {
        return getDefaultOption();
    }

    default Price b() {
        return getPrice();
    }
}
