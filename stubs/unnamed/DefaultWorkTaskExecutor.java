// Stand-in for WorkManager's WorkManagerTaskExecutor.
package unnamed;

public class DefaultWorkTaskExecutor extends WorkTaskExecutor {
    public final SerialTaskQueue serialExecutor = new SerialTaskQueue();
}
