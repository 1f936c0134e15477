// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends TaskDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void post(Runnable block) {
        // Rejections throw here; kotlinx catches them.
        executor.execute(block);
    }
}
