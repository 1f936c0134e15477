// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation.
package unnamed;

/**
 * Holds no cause, unlike androidx's Cancellation, which also stores a Throwable.
 */
public final class CancelledState {
    public final boolean wasInterrupted;

    public CancelledState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
