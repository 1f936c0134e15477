// Stand-in for RevenueCat's error forwarding lambda.
package unnamed;

public class ErrorForwarder {
    public final SyncResultHandler handler;
    public final byte kind;

    public ErrorForwarder(SyncResultHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
