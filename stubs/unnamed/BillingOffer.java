// Stand-in for Play Billing's SubscriptionOfferDetails as the purchases SDK reads it.
package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable fields, where Play Billing exposes getters only.
 */
public class BillingOffer {
    public String basePlanId;
    public String offerId;
    public String offerIdToken;
    public final Pricing pricing = new Pricing();
    public final ArrayList offerTags = new ArrayList();
    public Installments installmentPlan;

    public static class Pricing {
        public final ArrayList phases = new ArrayList();
    }

    public static class Installments {
        public int paymentCount;
        public int renewalPaymentCount;
    }
}
