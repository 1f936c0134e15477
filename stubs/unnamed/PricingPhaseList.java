// Stand-in for Play Billing's PricingPhases, read from the offer's JSON.
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public class PricingPhaseList {
    public final ArrayList<PricingPhase> phases = new ArrayList<>();

    public PricingPhaseList(JSONArray json) {
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                this.phases.add(new PricingPhase(json.optJSONObject(i)));
            }
        }
    }
}
