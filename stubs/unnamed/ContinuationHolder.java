// Stand-in for kotlinx.coroutines' DispatchedContinuation (holds the reusable cancellable continuation).
package unnamed;

public class ContinuationHolder {
    public static final long stateOffset = UnsafeProvider.offsetOf(ContinuationHolder.class, "state");

    public volatile Object state;
}
