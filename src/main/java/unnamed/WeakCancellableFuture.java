/*
 * Future that forwards completion, listeners and waiting to a FutureCore, while holding its owner
 * only through a weak reference. A successful cancel also resets the owner's tag, its future and
 * its cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancellableFuture implements CancellableFuture {

    /**
     * Being weak, this reference does not keep the owner from being garbage collected.
     */
    public final WeakReference owner;

    public final FutureCore delegate = new FutureCore(this);

    public WeakCancellableFuture(FutureOwner owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling. If it has already been collected, cancellation
        // still happens but no owner state is reset.
        FutureOwner futureOwner = (FutureOwner) owner.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Only a successful cancel clears the owner's tag and future and completes its
        // cancellationFuture with null.
        if (cancelled && futureOwner != null) {
            futureOwner.tag = null;
            futureOwner.future = null;
            futureOwner.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        // Reads the core's state directly: true only when it is a CancelledState.
        return delegate.state instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
