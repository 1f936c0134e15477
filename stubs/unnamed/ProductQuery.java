// Stand-in for Play Billing's QueryProductDetailsParams builder.
package unnamed;

public class ProductQuery {
    public boolean isSubscription;
    public String productType;

    public ProductQuery build() {
        return this;
    }
}
