// Stand-in for RevenueCat's PricingPhase (period, recurrence, cycle count and price).
package unnamed;

public class PeriodPrice {
    public final SubscriptionPeriod period;
    public final PhaseMode mode;
    public final Integer cycleCount;
    public final Price price;

    public PeriodPrice(SubscriptionPeriod period, PhaseMode mode, Integer cycleCount, Price price) {
        this.period = period;
        this.mode = mode;
        this.cycleCount = cycleCount;
        this.price = price;
    }
}
