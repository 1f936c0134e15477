// Stand-in for WorkManager's Schedulers (no WorkManager here: schedules nothing).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    public static void schedule(SchedulerConfig config, WorkDatabase database, List schedulers) {
    }
}
