// Stand-in for Play Billing's OneTimePurchaseOfferDetails.
package unnamed;

public class BillingOneTimeOffer {
    public long priceMicros;
    public String formattedPrice;
    public String currencyCode;
}
