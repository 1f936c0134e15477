// Stand-in for Play Billing's ProductDetails.PricingPhase, read from its JSON.
package unnamed;

import org.json.JSONObject;

public class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        priceCurrencyCode = json.optString("priceCurrencyCode");
        billingPeriod = json.optString("billingPeriod");
        billingCycleCount = json.optInt("billingCycleCount");
        recurrenceMode = json.optInt("recurrenceMode");
    }
}
