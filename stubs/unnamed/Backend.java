// Stand-in for RevenueCat's Backend (no network here: requests get no answer).
package unnamed;

public class Backend {
    public void fetchPurchases(String appUserId, SyncReceiptsAction onReceipts, ErrorForwarder onError) {
    }
}
