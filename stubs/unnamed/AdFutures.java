// Stand-in for Guava's Futures under a second name (the same as FutureOps).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdFutures {
    public static CancellableFuture withTimeout(CancellableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FutureOps.withTimeout(future, timeout, unit, scheduler);
    }

    public static CancellableFuture immediateFailed(Throwable error) {
        return new TrackedFuture(null, error, "immediateFailed");
    }
}
