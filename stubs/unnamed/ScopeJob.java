// Stand-in for Kotlin coroutines' Job.
package unnamed;

public class ScopeJob {
    public boolean isActive() {
        return !cancelled;
    }

    public boolean cancelled;

    public void cancel(Object cause) {
        // The cause is dropped here, while Kotlin's Job keeps it as the cancellation exception.
        cancelled = true;
    }
}
