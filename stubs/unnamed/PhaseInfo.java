// Stand-in for RevenueCat's PricingPhase.
package unnamed;

public final class PhaseInfo {
    public final Period period = new Period();
    public final Price price = new Price();

    public static final class Period {
        public String iso;
    }

    public static final class Price {
        public String formatted;
    }
}
