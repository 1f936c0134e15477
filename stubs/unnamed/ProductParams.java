// Stand-in for Play Billing's ProductDetailsParams (and its builder, as the Kotlin code uses it).
package unnamed;

public class ProductParams {
    public ProductDetails productDetails;
    public boolean flag;
    public String type;

    public ProductParams() {
    }

    public ProductParams(ProxyHolder proxy) {
        this.productDetails = (ProductDetails) proxy.primaryState;
    }

    /**
     * Skips Play Billing's required-productDetails check.
     */
    public ProductParams build() {
        return this;
    }
}
