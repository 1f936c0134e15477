/*
 * Holds one store product's details in final fields and exposes them through StoreProduct. Each
 * localized price method scales price by a factor taken from period through
 * WeatherHelpers.convertCurrency, and returns null when no period is set. equals and hashCode both
 * delegate to ProductIdentity, so equality follows the fields that class compares, not necessarily
 * every field here. withPresentedOfferingContext copies all fields but the offering context into a
 * new instance.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;

public final class AmazonStoreProduct implements StoreProduct {
    public final String productId;
    public final ProductType productType;
    public final String name;
    public final String title;
    public final String description;
    public final SubscriptionPeriod period;
    public final Price price;
    public final String iconUrl;
    public final SubscriptionPeriod freeTrialPeriod;
    /**
     * Only the reference is final; the JSONObject itself can still be changed by anyone holding
     * it.
     */
    public final JSONObject originalJson;
    public final OfferingContext presentedOfferingContext;

    public AmazonStoreProduct(
            String productId,
            ProductType type,
            String name,
            String title,
            String description,
            SubscriptionPeriod period,
            Price price,
            String iconUrl,
            SubscriptionPeriod freeTrialPeriod,
            JSONObject originalProductJSON,
            OfferingContext presentedOfferingContext)
    {
        this.productId = productId;
        this.productType = type;
        this.name = name;
        this.title = title;
        this.description = description;
        this.period = period;
        this.price = price;
        this.iconUrl = iconUrl;
        this.freeTrialPeriod = freeTrialPeriod;
        this.originalJson = originalProductJSON;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public String getId() {
        return productId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Price getPrice() {
        return price;
    }

    @Override
    public SubscriptionPeriod getPeriod() {
        return period;
    }

    /**
     * This product type has no subscription options or default option, so both getters return
     * null, and toString prints null for them to match.
     */
    @Override
    public SubscriptionOptionList getSubscriptionOptions() {
        return null;
    }

    @Override
    public DefaultOption getDefaultOption() {
        return null;
    }

    /**
     * Because every field is final, a new object is returned and this one is left unchanged. The
     * other fields are shared by reference, not copied.
     */
    @Override
    public StoreProduct withPresentedOfferingContext(OfferingContext presentedOfferingContext) {
        return new AmazonStoreProduct(
                productId, productType, name, title, description, period, price, iconUrl, freeTrialPeriod, originalJson,
                presentedOfferingContext);
    }

    /**
     * All four localized price methods use the same base price and differ only in which period
     * factor they pass. With a null period, each of them returns null.
     */
    @Override
    public Price getLocalizedPeriodPrice(Locale locale) {
        SubscriptionPeriod period = getPeriod();
        if (period != null) {
            return WeatherHelpers.convertCurrency(getPrice(), period.getPeriodFactor(), locale);
        }
        return null;
    }

    @Override
    public Price getLocalizedOriginalPrice(Locale locale) {
        SubscriptionPeriod period = getPeriod();
        if (period != null) {
            return WeatherHelpers.convertCurrency(getPrice(), period.getOriginalFactor(), locale);
        }
        return null;
    }

    @Override
    public Price getLocalizedIntroPrice(Locale locale) {
        SubscriptionPeriod period = getPeriod();
        if (period != null) {
            return WeatherHelpers.convertCurrency(getPrice(), period.getIntroFactor(), locale);
        }
        return null;
    }

    @Override
    public Price getLocalizedRecurringPrice(Locale locale) {
        SubscriptionPeriod period = getPeriod();
        if (period != null) {
            return WeatherHelpers.convertCurrency(getPrice(), period.getRecurringFactor(), locale);
        }
        return null;
    }

    @Override
    public ProductType getType() {
        return productType;
    }

    @Override
    public ProductDetails2 createDetails() {
        return new AmazonProductDetails(this);
    }

    /**
     * Built from the same ProductIdentity as equals, so equal products always hash alike.
     */
    @Override
    public int hashCode() {
        return new ProductIdentity(this).hashCode();
    }

    @Override
    public String toString() {
        return "AmazonStoreProduct(" +
                "id=" + this.productId +
                ", type=" + this.productType +
                ", name=" + this.name +
                ", title=" + this.title +
                ", description=" + this.description +
                ", period=" + this.period +
                ", price=" + this.price +
                ", subscriptionOptions=" + null +
                ", defaultOption=" + null +
                ", iconUrl=" + this.iconUrl +
                ", freeTrialPeriod=" + this.freeTrialPeriod +
                ", originalProductJSON=" + this.originalJson +
                ", presentedOfferingContext=" + this.presentedOfferingContext +
                ")";
    }

    /**
     * The other object must be an AmazonStoreProduct. A different StoreProduct with matching data
     * is never equal, even if ProductIdentity would match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AmazonStoreProduct &&
                new ProductIdentity(this).equals(new ProductIdentity((AmazonStoreProduct) other));
    }
}
