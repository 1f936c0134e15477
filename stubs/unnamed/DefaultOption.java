// Stand-in for RevenueCat's SubscriptionOption.
package unnamed;

import java.util.List;

public interface DefaultOption {
    String getId();

    boolean isBasePlan();

    PricingStep getFullPricePhase();

    PricingStep getFreePhase();

    PricingStep getIntroPhase();

    SubscriptionPeriod getBillingPeriod();

    List<OfferPhase> pricingPhases();
}
