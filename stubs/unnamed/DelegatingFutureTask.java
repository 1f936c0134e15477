// Stand-in for Guava's TrustedListenableFutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class DelegatingFutureTask extends FutureTask implements CancellableFuture {
    public DelegatingFutureTask(Callable callable) {
        super(callable);
    }

    public void addListener(Runnable listener, Executor executor) {
        // Holds an executor thread in get() until the task ends, unlike Guava, which registers the
        // listener without blocking.
        executor.execute(() -> {
            try {
                get();
            } catch (Exception e) {
            }
            listener.run();
        });
    }
}
