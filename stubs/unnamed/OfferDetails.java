// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OfferDetails {
    public String basePlanId;
    public String offerId;
    public List offerTags = new ArrayList();
    public final Pricing pricing = new Pricing();

    public static final class Pricing {
        public ArrayList phases = new ArrayList();
    }
}
