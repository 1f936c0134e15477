// Stand-in for RevenueCat's product comparison key: id, type, price and offering context.
package unnamed;


public class ProductIdentity {
    public final Object[] parts;

    public ProductIdentity(AmazonStoreProduct product) {
        this.parts = new Object[] { product.productId, product.productType, product.name, product.title, product.description,
                product.period == null ? null : product.period.iso8601, product.price == null ? null : product.price.amountMicros,
                product.presentedOfferingContext == null ? null : product.presentedOfferingContext.groupId };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductIdentity && java.util.Arrays.equals(parts, ((ProductIdentity) other).parts);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(parts);
    }
}
