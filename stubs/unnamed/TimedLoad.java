// Stand-in for Google Mobile Ads' timed load.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TimedLoad {
    public final TrackedFuture future;

    public TimedLoad(Executor executor, ScheduledExecutorService scheduler, TrackedFuture future) {
        this.future = future;
    }
}
