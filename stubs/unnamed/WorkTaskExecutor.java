// Stand-in for WorkManager's TaskExecutor.
package unnamed;

public class WorkTaskExecutor {
}
