// Stand-in for RevenueCat's callback after Amazon receipts were synced.
package unnamed;

import com.amazon.device.iap.model.UserData;

import java.util.List;

public class ReceiptSyncCallback {
    public final PurchaseStore store;
    public final ErrorCallback onReceipts;
    public final List receipts;
    public final UserData userData;
    public final ErrorCallback onEmpty;

    public ReceiptSyncCallback(PurchaseStore store, ErrorCallback onReceipts, List receipts, UserData userData, ErrorCallback onEmpty) {
        this.store = store;
        this.onReceipts = onReceipts;
        this.receipts = receipts;
        this.userData = userData;
        this.onEmpty = onEmpty;
    }
}
