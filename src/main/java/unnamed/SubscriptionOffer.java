/*
 * Parses one subscription offer JSON object into final fields: base plan id, optional offer id,
 * offer token, pricing phases, optional installment plan and offer tags. Required keys are read
 * with get* calls, which throw when the key is missing. Optional keys use opt* calls, which return
 * defaults instead. Any failure is rethrown unchanged through sneakyThrow, so the checked
 * JSONException escapes the constructor without a throws clause.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptionOffer {

    public SubscriptionOffer(JSONObject json) {
        try {
            this.basePlanId = json.optString("basePlanId");
            String offerId = json.optString("offerId");
            // optString returns an empty string for a missing key, so both an absent and an empty
            // offerId end up as null.
            this.offerId = offerId.isEmpty() ? null : offerId;
            this.offerIdToken = json.getString("offerIdToken");
            this.pricingPhases = new PricingPhaseList(json.getJSONArray("pricingPhases"));

            InstallmentPlan plan = null;
            JSONObject installmentPlanDetails = json.optJSONObject("installmentPlanDetails");
            if (installmentPlanDetails != null) {
                plan = new InstallmentPlan();
                // Once installment details exist, commitmentPaymentsCount is required; the
                // subsequent count defaults to 0 through optInt.
                plan.commitmentPaymentsCount = installmentPlanDetails.getInt("commitmentPaymentsCount");
                plan.subsequentCommitmentPaymentsCount = installmentPlanDetails.optInt("subsequentCommitmentPaymentsCount");
            }
            this.installmentPlan = plan;

            JSONObject transitionPlanDetails = json.optJSONObject("transitionPlanDetails");
            if (transitionPlanDetails != null) {
                // A transition plan without productId makes getString throw, which fails the whole
                // offer.
                transitionPlanDetails.getString("productId");
                transitionPlanDetails.optString("title");
                transitionPlanDetails.optString("name");
                transitionPlanDetails.optString("description");
                transitionPlanDetails.optString("basePlanId");
                JSONObject pricingPhase = transitionPlanDetails.optJSONObject("pricingPhase");
                if (pricingPhase != null) {
                    pricingPhase.optString("billingPeriod");
                    pricingPhase.optString("priceCurrencyCode");
                    pricingPhase.optString("formattedPrice");
                    pricingPhase.optLong("priceAmountMicros");
                    pricingPhase.optInt("recurrenceMode");
                    pricingPhase.optInt("billingCycleCount");
                }
            }
            ArrayList arrayList = new ArrayList<>();
            JSONArray offerTags = json.optJSONArray("offerTags");
            if (offerTags != null) {
                // Tags keep their JSON order; a missing array leaves an empty list, never null.
                for (int i = 0; i < offerTags.length(); i++) {
                    arrayList.add(offerTags.getString(i));
                }
            }
            this.offerTags = arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caught Throwable leave as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final String basePlanId;
    public final PricingPhaseList pricingPhases;
    public final InstallmentPlan installmentPlan;
    public final String offerId;
    public final String offerIdToken;
    public final ArrayList offerTags;
}
