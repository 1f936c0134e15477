// Stand-in for WorkManager's WorkLauncherImpl.
package unnamed;

public class WorkLauncher {
    public WorkLauncher(WorkProcessor processor, WorkTaskExecutor executor) {
    }
}
