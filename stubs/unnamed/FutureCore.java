// Stand-in for androidx.concurrent's AbstractResolvableFuture (the future behind a Completer).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureCore {
    public final Object owner;
    public volatile Object state;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public FutureCore(Object owner) {
        this.owner = owner;
    }

    public void addListener(Runnable listener, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    public boolean set(Object value) {
        state = value;
        return result.complete(value);
    }

    public boolean setException(Throwable throwable) {
        state = new FailureValue(throwable);
        return result.completeExceptionally(throwable);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (result.isDone()) {
            return false;
        }
        state = new CancelledState(mayInterruptIfRunning);
        return result.cancel(mayInterruptIfRunning);
    }

    public boolean isDone() {
        return result.isDone();
    }

    /**
     * A failure comes out as a RuntimeException wrapping its cause here, whereas
     * AbstractResolvableFuture.get throws ExecutionException, and the timed get below does the
     * same.
     */
    public Object get() throws InterruptedException {
        try {
            return result.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return result.get(timeout, unit);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    @Override
    public String toString() {
        return "FutureCore[state=" + state + "]";
    }
}
