// Stand-in for Play Billing's owned-purchases refresh step: with no purchases, ownership stays unpaid.
package unnamed;

import ada.Addons.MyBillingManager;

public class OwnershipCallback implements PurchaseCallback {
    public final MyBillingManager manager;
    public final byte kind;

    public OwnershipCallback(MyBillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onBillingResult(BillingOutcome result) {
        manager.isRefreshing = false;
        manager.flushOwnershipCallbacks(result);
    }
}
