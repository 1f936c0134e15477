// Stand-in for WorkManager's TaskExecutor.
package unnamed;

import java.util.concurrent.Executor;

public class WorkTaskExecutor {
    public Executor serialExecutor;

    public WorkTaskExecutor() {
    }

    public WorkTaskExecutor(Executor executor) {
        this.serialExecutor = new SerialTaskExecutor(executor);
    }
}
