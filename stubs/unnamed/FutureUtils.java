// Stand-in for Guava's Futures under a third name (the same as FutureOps; tasks do run).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FutureUtils {
    public static DelegatingFutureTask submit(Executor executor, Object task) {
        DelegatingFutureTask future = new DelegatingFutureTask(task instanceof Callable ? (Callable) task : Executors.callable((Runnable) task));
        executor.execute(future);
        return future;
    }

    public static CancellableFuture immediateFuture(Object value) {
        return FutureOps.immediate(value);
    }

    public static CancellableFuture wrap(CancellableFuture future) {
        return future;
    }
}
