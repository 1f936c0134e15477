// Stand-in for Google Mobile Ads' preload request listener.
package unnamed;

public class RequestListener {
    public final Scheduler scheduler;
    public final PendingRequest pending;
    public final boolean flag;
    public final byte kind;

    public RequestListener(Scheduler scheduler, PendingRequest pending, boolean flag, byte kind) {
        this.scheduler = scheduler;
        this.pending = pending;
        this.flag = flag;
        this.kind = kind;
    }
}
