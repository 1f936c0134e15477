// Stand-in for WorkManager's GreedyScheduler (schedules nothing here).
package unnamed;

import android.content.Context;

public class GreedyWorkScheduler extends WorkScheduler {
    public GreedyWorkScheduler(Context context, WorkConfiguration configuration, WorkTrackers trackers,
            WorkProcessor processor, WorkLauncher launcher, WorkTaskExecutor executor) {
    }
}
