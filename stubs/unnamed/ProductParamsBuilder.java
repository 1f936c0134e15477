// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package unnamed;

public class ProductParamsBuilder {
    public String productId;
    public String productType;

    /**
     * Skips Play Billing's product-field checks.
     */
    public ProductParamsBuilder build() {
        return this;
    }
}
