// Stand-in for WorkManager's Configuration.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkConfiguration {
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public Object clock;
}
