// Stand-in for RevenueCat's GoogleSubscriptionOption (a base plan or offer and its pricing phases).
package unnamed;

import java.util.List;

public class OfferOption implements DefaultOption {
    public final String productId;
    public final String basePlanId;
    public final String offerId;
    public final List phases;
    public final List tags;
    public final BillingProduct details;
    public final String offerToken;
    public final Object presentedOfferingContext;
    public final InstallmentInfo installmentInfo;

    public OfferOption(String productId, String basePlanId, String offerId, List phases, List tags, BillingProduct details,
                       String offerToken, Object presentedOfferingContext, InstallmentInfo installmentInfo) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.phases = phases;
        this.tags = tags;
        this.details = details;
        this.offerToken = offerToken;
        this.presentedOfferingContext = presentedOfferingContext;
        this.installmentInfo = installmentInfo;
    }

    @Override
    public String getId() {
        return this.offerId == null ? this.basePlanId : this.basePlanId + ":" + this.offerId;
    }

    @Override
    public boolean isBasePlan() {
        return this.phases.size() == 1;
    }

    @Override
    public PricingStep getFullPricePhase() {
        PricingStep found = null;
        for (Object phase : this.phases) {
            if (((PricingStep) phase).recurrenceMode == RecurrenceKind.INFINITE_RECURRING) found = (PricingStep) phase;
        }
        return found;
    }

    @Override
    public PricingStep getFreePhase() {
        for (int i = 0; i < this.phases.size() - 1; i++) {
            PricingStep phase = (PricingStep) this.phases.get(i);
            if (phase.price.amountMicros == 0L) return phase;
        }
        return null;
    }

    @Override
    public PricingStep getIntroPhase() {
        for (int i = 0; i < this.phases.size() - 1; i++) {
            PricingStep phase = (PricingStep) this.phases.get(i);
            if (phase.price.amountMicros > 0L) return phase;
        }
        return null;
    }

    @Override
    public SubscriptionPeriod getBillingPeriod() {
        PricingStep full = getFullPricePhase();
        return full != null ? full.period : null;
    }

    @Override
    public List<OfferPhase> pricingPhases() {
        return (List<OfferPhase>) this.phases;
    }
}
