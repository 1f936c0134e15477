// Stand-in for WorkManager's WorkerWrapper.
package unnamed;

public final class WorkerRunner {
    public final WorkSpecRecord workSpec;
    public final WorkScheduler.TaskExecutor workTaskExecutor;

    public WorkerRunner(WorkerBuilder builder) {
        this.workSpec = builder.workSpec;
        this.workTaskExecutor = builder.taskExecutor;
    }
}
