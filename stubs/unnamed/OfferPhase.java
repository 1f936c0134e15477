// Stand-in for RevenueCat's PricingPhase as the paywall reads it: its ISO period and its price.
package unnamed;

public class OfferPhase {
    public final Period period;
    public final Price cost;

    public OfferPhase(String isoPeriod, Price cost) {
        this.period = new Period(isoPeriod);
        this.cost = cost;
    }

    public static final class Period {
        public final String isoValue;

        public Period(String isoValue) {
            this.isoValue = isoValue;
        }
    }
}
