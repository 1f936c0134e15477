// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (mode, delegate, state and decision words).
package unnamed;

public final class CancellableState {
    /**
     * Overwrites the state unconditionally, whereas kotlinx's cancel only succeeds from an active
     * state and runs cancel handlers.
     */
    public static final long stateField = UnsafeProvider.offsetOf(CancellableState.class, "state");
    public static final long flagsField = UnsafeProvider.offsetOf(CancellableState.class, "flags");

    public final int mode;
    public final Object delegate;
    public volatile Object state = CompletionStates.DONE;
    public volatile int flags = 536870911;

    public CancellableState(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final void cancelInternal() {
        state = new java.util.concurrent.CancellationException();
    }
}
