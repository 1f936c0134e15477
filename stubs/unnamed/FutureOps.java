// Stand-in for Guava's Futures (no ads here: the futures never complete).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureOps {
    public static CancellableFuture immediate(Object value) {
        return new TrackedFuture(null, value, "immediate");
    }

    public static ChainedFuture transform(Object future, Object function, Executor executor) {
        // Returns null here, where Guava's Futures.transform always returns a future.
        return null;
    }

    public static CancellableFuture withTimeout(CancellableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }
}
