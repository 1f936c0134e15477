// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher (a context that runs on the executor).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchers {
    public final Executor executor;

    public ExecutorDispatchers(Executor executor) {
        this.executor = executor;
    }

    public static ExecutorDispatchers asDispatcher(Executor executor) {
        return new ExecutorDispatchers(executor);
    }

    /**
     * Ignores the element; Kotlin's plus would join both contexts.
     */
    public ExecutorDispatchers plus(Object element) {
        return this;
    }
}
