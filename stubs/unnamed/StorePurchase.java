// Stand-in for Play Billing's Purchase (no billing here: none is ever made).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StorePurchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public StorePurchase(String originalJson, String signature) throws org.json.JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public List<String> getProducts() {
        // Always empty; Play Billing's getProducts lists the purchase JSON's product ids.
        return new ArrayList<String>();
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 0);
    }
}
