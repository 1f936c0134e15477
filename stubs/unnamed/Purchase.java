// Stand-in for Play Billing's Purchase, read from its JSON (nothing is ever bought here).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final JSONObject json;

    public Purchase(JSONObject json) {
        this.json = json;
    }

    public String getPurchaseToken() {
        // Prefers purchaseToken over token; Play Billing reads token first.
        return json.optString("purchaseToken", json.optString("token"));
    }

    public ArrayList getProducts() {
        ArrayList products = new ArrayList();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    // 1 purchased, 2 pending, 0 unknown.
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }
}
