/*
 * Ends a purchase attempt without contacting any store. It can run either as a Runnable or as a
 * PurchaseCallback, and both paths do the same thing: the busy flags that keep a second purchase
 * from starting are reset. The product ids and offer token are kept in fields, and run does not
 * read them.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import java.util.List;

/**
 * Purchase flow of the given products, run once the billing client is connected. No store
 * answers here, so the flow ends unpaid at once and the busy flags are cleared.
 */
public final class PurchaseFlowRunnable implements Runnable, PurchaseCallback {
    public final MyBillingManager manager;
    public final PurchaseFlowListener2 listener;
    public final List productIds;
    public final String offerToken;

    public PurchaseFlowRunnable(MyBillingManager manager, PurchaseFlowListener2 listener, List productIds, String offerToken) {
        this.manager = manager;
        this.listener = listener;
        this.productIds = productIds;
        this.offerToken = offerToken;
    }

    @Override
    public final void run() {
        // Both the manager's static isAction flag and the shared BillingState busy flag end up
        // false, so a later purchase or sync can start.
        MyBillingManager.isAction = false;
        BillingState.getInstance().busy = false;
    }

    @Override
    public final void onBillingResult(BillingOutcome result) {
        // Every billing outcome takes the same path as run.
        run();
    }
}
