// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (short names; never suspends here).
package unnamed;

public final class y60 {
    public final int mode;
    public final Object delegate;
    public cs0 g;
    public Object f;
    public boolean completed;

    public y60(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final void t() {
    }

    public final Object r() {
        return f;
    }

    public final boolean x() {
        return completed;
    }

    public final void l(Throwable cause) {
        completed = true;
        f = cause;
    }

    public final void n() {
    }

    // The cause handed to a cancelled continuation by its parent job.
    public final Throwable q(Object job) {
        // Ignores the job; kotlinx.coroutines returns the job's own cancellation exception.
        return new java.util.concurrent.CancellationException();
    }
}
