// Stand-in for Play Billing's product query step, run once connected (never, here).
package unnamed;

import java.util.List;

import ada.Addons.MyBillingManager;

public class QueryCallback implements PurchaseCallback {
    public final MyBillingManager manager;
    public final AdShowController controller;
    public final List<String> productIds;
    public final String type;

    public QueryCallback(MyBillingManager manager, AdShowController controller, List<String> productIds, String type) {
        this.manager = manager;
        this.controller = controller;
        this.productIds = productIds;
        this.type = type;
    }

    @Override
    public void onBillingResult(BillingOutcome result) {
        if (result.responseCode == 0 && !productIds.isEmpty()) {
            manager.queryProducts(type, controller);
        }
    }
}
