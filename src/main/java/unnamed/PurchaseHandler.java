/*
 * Runs after a billing callback with a list of purchases. For kind 6 it first acknowledges a copy
 * of the purchases and then asks the manager to read the owned purchases again; any other kind or
 * a null manager makes run do nothing. dispatchLookup takes the full set of lookup parameters and
 * returns without calling either callback.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles purchases that the billing client reported as bought (kind 6): their tokens are
 * acknowledged and the owned purchases are read again, which sets the premium state. The product
 * lookups of the purchases SDK (dispatchLookup) are not rebuilt here: they end without a result.
 */
public final class PurchaseHandler implements Runnable {
    public final MyBillingManager manager;
    public final List purchases;
    public final byte kind;

    public PurchaseHandler(MyBillingManager manager, List purchases, byte kind) {
        this.manager = manager;
        this.purchases = purchases;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 6 && this.manager != null) {
            // A null list skips the acknowledgement, but the refresh below still runs.
            if (this.purchases != null) {
                // The ArrayList constructor copies the list, so acknowledgePurchases gets its own
                // list, separate from the one this handler holds.
                this.manager.acknowledgePurchases(new ArrayList(this.purchases));
            }
            this.manager.refreshPurchases();
        }
    }

    public final void dispatchLookup(PurchaseParams request, StoreProduct product, Object options, boolean presented,
                                     String viewName, ProductTypeInfo typeInfo, boolean reportErrors,
                                     Function2 onSuccess, Function2 onError) {
    }
}
