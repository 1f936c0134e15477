// Stand-in for Guava's Futures under a third name (the same as FutureOps; tasks do run).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static DelegatingFutureTask submit(Executor executor, Object task) {
        DelegatingFutureTask future = new DelegatingFutureTask(task instanceof Callable ? (Callable) task : Executors.callable((Runnable) task));
        executor.execute(future);
        return future;
    }

    public static CancellableFuture immediateFuture(Object value) {
        return FutureOps.immediate(value);
    }

    // The result of a finished future, waiting through interrupts.
    public static Object getDone(Object future) throws ExecutionException {
        // Unlike Guava's Futures.getDone, there is no isDone check, so an unfinished future blocks
        // here instead of throwing IllegalStateException.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return ((Future) future).get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public static CancellableFuture wrap(CancellableFuture future) {
        return future;
    }
}
