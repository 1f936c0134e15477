// Stand-in for WorkManager's SystemJobScheduler (schedules nothing here).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class JobSchedulerBackend extends WorkScheduler {
    public JobSchedulerBackend(Context context, WorkDatabase database, WorkConfiguration configuration) {
    }
}
