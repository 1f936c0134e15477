// Stand-in for Play Billing's ProductDetails as the purchases SDK reads it.
package unnamed;

public class BillingProduct {
    public String productId;
    public String productType;
    public String description;
    public String name;
    public String title;
    public BillingOneTimeOffer oneTimeOffer;

    public BillingOneTimeOffer getOneTimeOffer() {
        return this.oneTimeOffer;
    }
}
