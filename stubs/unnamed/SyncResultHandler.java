// Stand-in for RevenueCat's sync result lambdas.
package unnamed;

import java.util.Date;

public class SyncResultHandler {
    public final PurchaseSyncer syncer;
    public final Date startTime;
    public final SyncCallback callback;
    public final byte kind;

    public SyncResultHandler(PurchaseSyncer syncer, Date startTime, SyncCallback callback, byte kind) {
        this.syncer = syncer;
        this.startTime = startTime;
        this.callback = callback;
        this.kind = kind;
    }
}
