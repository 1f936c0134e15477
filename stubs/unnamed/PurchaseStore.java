// Stand-in for RevenueCat's Amazon purchase cache (no Amazon store here: keeps nothing, syncs nothing).
package unnamed;

import java.util.Date;
import java.util.List;

public class PurchaseStore {
    public void updateReceipts(boolean fromCache, Date cutoff, List receipts) {
    }

    public void processReceipts(String userId, List receipts, ReceiptSyncCallback callback) {
    }
}
