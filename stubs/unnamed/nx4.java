// Stand-in for WorkManager's SerialExecutor, renamed.
package unnamed;

import java.util.concurrent.Executor;

public class nx4 implements Executor {
    /**
     * Runs the task at once on the calling thread, unlike WorkManager's SerialExecutor, which
     * queues it.
     */
    public void execute(Runnable command) {
        command.run();
    }
}
