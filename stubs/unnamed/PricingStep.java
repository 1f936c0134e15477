// Stand-in for RevenueCat's PricingPhase: billing period, recurrence, cycle count and price.
package unnamed;

public class PricingStep extends OfferPhase {
    public final SubscriptionPeriod period;
    public final RecurrenceKind recurrenceMode;
    public final Integer billingCycleCount;
    public final PriceInfo price;

    public PricingStep(SubscriptionPeriod period, RecurrenceKind recurrenceMode, Integer billingCycleCount, PriceInfo price) {
        super(period != null ? period.iso8601 : null, price);
        this.period = period;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }
}
