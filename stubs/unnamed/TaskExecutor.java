// Stand-in for Google Mobile Ads' background task executor (a shared thread pool).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor implements Executor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        POOL.execute(task);
    }

    public AsyncResult submit(Runnable task) {
        execute(task);
        return null;
    }
}
