// Stand-in for WorkManager's WorkerWrapper.Builder.
package unnamed;

import android.content.Context;

import java.util.List;

public final class WorkerBuilder {
    public final Context appContext;
    public final Object configuration;
    public final WorkScheduler.TaskExecutor taskExecutor;
    public final WorkScheduler scheduler;
    public final Object database;
    public final WorkSpecRecord workSpec;
    public final List tags;
    public Object runtimeExtras;

    public WorkerBuilder(Context appContext, Object configuration, WorkScheduler.TaskExecutor taskExecutor, WorkScheduler scheduler, Object database, WorkSpecRecord workSpec, List tags) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
