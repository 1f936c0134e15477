// Stand-in for a library's repeating background scheduler.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class RepeatingScheduler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
