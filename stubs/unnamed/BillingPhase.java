// Stand-in for Play Billing's PricingPhase as the purchases SDK reads it.
package unnamed;

public class BillingPhase {
    public String billingPeriod;
    public Integer recurrenceCode;
    public long priceMicros;
    public String formattedPrice;
    public String currencyCode;
    public Integer billingCycleCount;
}
