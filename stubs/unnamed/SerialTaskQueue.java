// Stand-in for WorkManager's SerialExecutor (runs tasks in order on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public class SerialTaskQueue implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
