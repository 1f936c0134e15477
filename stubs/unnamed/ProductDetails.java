// Stand-in for Play Billing's ProductDetails, read from its JSON (the store here never sends any).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class ProductDetails {
    public static final class Offer {
        public String sourceName;
    }

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final ArrayList<SubscriptionOffer> subscriptionOffers;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOffers = null;
        } else {
            this.subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                this.subscriptionOffers.add(new SubscriptionOffer(offers.optJSONObject(i)));
            }
        }
    }

    public OneTimeOffer getOneTimeOffer() {
        // Always null here, while Play Billing gives one-time offer details for in-app products.
        return null;
    }

    public OneTimeOffer oneTimeOffer() {
        return getOneTimeOffer();
    }

    public Offer getOffer() {
        return null;
    }
}
