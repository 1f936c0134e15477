// Stand-in for Play Billing's ProductDetails as the purchase flow reads it (its type and one-time offer).
package unnamed;

public class ProductInfo {
    public String productType;

    public OneTimeOffer oneTimeOffer() {
        return null;
    }
}
