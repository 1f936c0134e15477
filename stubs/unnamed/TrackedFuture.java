// Stand-in for Google Mobile Ads' tracked load future (no ads here: it never completes).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class TrackedFuture implements CancellableFuture {
    public final CancellableFuture delegate;

    public TrackedFuture(CancellableFuture delegate, Object owner, String name) {
        this.delegate = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    /**
     * Returns null at once rather than blocking, though isDone stays false.
     */
    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
