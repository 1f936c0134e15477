// Stand-in for androidx.core's font-request callback runnable: reports the failure reason.
package unnamed;

public final class FailureLambda implements Runnable {
    public final StartupTracker callback;
    public final int reason;

    public FailureLambda(StartupTracker callback, int reason, byte tag) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
