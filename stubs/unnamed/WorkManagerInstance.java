// Stand-in for WorkManager's WorkManagerImpl (what it is built from).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkManagerInstance {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkDatabase database;
    public final List schedulers;

    /**
     * Drops the executor, processor and trackers, which WorkManagerImpl keeps.
     */
    public WorkManagerInstance(Context context, WorkConfiguration configuration, WorkTaskExecutor executor,
            WorkDatabase database, List schedulers, WorkProcessor processor, WorkTrackers trackers) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
