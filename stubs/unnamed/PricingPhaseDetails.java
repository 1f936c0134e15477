// Stand-in for Play Billing's ProductDetails.PricingPhase.
package unnamed;

public final class PricingPhaseDetails {
    public String formattedPrice;
    public String billingPeriod;
    public int cycleCount;
    public int recurrenceMode;
    public long priceMicros;
}
