/*
 * Two-argument callback that takes a receipt list and user data and records the full list in the
 * PurchaseStore. It can then drop cancelled receipts. Finally, it either reports
 * ReceiptResult.EMPTY through onEmpty or passes the remaining receipts and the user id to
 * processReceipts. That call also gets a ReceiptSyncCallback built from the store, both callbacks,
 * the filtered list and the user data.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ReceiptFilterCallback extends LambdaBase implements Function2 {

    public final PurchaseStore store;

    public final Date cutoff;

    public final boolean filterCancelled;

    public final ErrorCallback onEmpty;

    public final ErrorCallback onReceipts;

    public ReceiptFilterCallback(PurchaseStore store, Date cutoff, boolean filterCancelled,
                                 ErrorCallback onEmpty, ErrorCallback onReceipts) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.store = store;
        this.cutoff = cutoff;
        this.filterCancelled = filterCancelled;
        this.onEmpty = onEmpty;
        this.onReceipts = onReceipts;
    }

    public final void handleReceipts(List list, UserData data) {
        final List filtered;
        PurchaseStore purchaseStore = this.store;
        // The store is updated with the unfiltered list and the cutoff before any filtering, so
        // cancelled receipts are still recorded.
        purchaseStore.updateReceipts(true, cutoff, list);
        if (filterCancelled) {
            // keep only receipts that are not cancelled yet
            Collection collection = new ArrayList();
            Object obj = null;
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                obj = iterator.next();
                Receipt receipt = (Receipt) obj;
                boolean flag;
                // A receipt counts as cancelled only when its cancel date is now or earlier; a
                // null or future cancel date keeps it.
                if (receipt.getCancelDate() != null && receipt.getCancelDate().compareTo(new Date()) <= 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                if (!flag)
                    collection.add(obj);
            } while (true);
            filtered = (List) collection;
        } else {
            filtered = list;
        }
        // An empty input list also reaches onEmpty, whether or not filtering ran.
        if (filtered.isEmpty()) {
            onEmpty.invoke(ReceiptResult.EMPTY);
        } else {
            purchaseStore.processReceipts(
                    data.getUserId(),
                    filtered,
                    new ReceiptSyncCallback(purchaseStore, onReceipts, filtered, data, onEmpty)
            );
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List list = (List) first;
        UserData userData = (UserData) second;
        handleReceipts(list, userData);
        return Unit.INSTANCE;
    }

}
