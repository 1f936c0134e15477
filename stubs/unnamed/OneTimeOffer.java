// Stand-in for Play Billing's OneTimePurchaseOfferDetails.
package unnamed;

public class OneTimeOffer {
    public String offerToken;
    public String formattedPrice;
    public long priceAmountMicros;
    public String priceCurrencyCode;
}
