// Stand-in for RevenueCat's receipt sync lambda.
package unnamed;

public class SyncReceiptsAction {
    public final PurchaseSyncer syncer;
    public final String appUserId;
    public final boolean inBackground;
    public final boolean sharingAllowed;
    public final SyncResultHandler onSuccess;
    public final SyncResultHandler onError;

    public SyncReceiptsAction(PurchaseSyncer syncer, String appUserId, boolean inBackground, boolean sharingAllowed,
                              SyncResultHandler onSuccess, SyncResultHandler onError) {
        this.syncer = syncer;
        this.appUserId = appUserId;
        this.inBackground = inBackground;
        this.sharingAllowed = sharingAllowed;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
