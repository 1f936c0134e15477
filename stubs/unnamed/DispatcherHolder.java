// Stand-in for kotlinx.coroutines' Dispatchers (the default dispatcher runs blocks on a worker thread).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DispatcherHolder {
    /**
     * Grows without a thread limit, unlike Default's pool sized to CPU cores.
     */
    static final ExecutorService POOL = Executors.newCachedThreadPool();
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public void post(Runnable block) {
            POOL.execute(block);
        }
    };
}
