// Stand-in for RevenueCat's StoreTransaction / Play Billing's Purchase.
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class PurchaseRecord extends PurchaseInformation {
    public JSONObject json = new JSONObject();
    public int state;

    public List getProducts() {
        // Always empty, even when json lists products, unlike Play Billing's Purchase.
        return Collections.EMPTY_LIST;
    }

    public String getPurchaseToken() {
        return this.json.optString("purchaseToken");
    }

    public String getDisplayName() {
        return null;
    }

    public Price getPrice() {
        return null;
    }

    public String getProductIdentifier() {
        return null;
    }

    public String getPurchaseHistoryEntryId() {
        return null;
    }

    public Store getStore() {
        return null;
    }

    public boolean isSandbox() {
        return false;
    }
}
