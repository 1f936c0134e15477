// Stand-in for kotlinx.coroutines' Dispatchers.IO (runs blocks on DispatcherHolder's worker threads).
package unnamed;

public class DirectExecutionContext extends ExecutionContext {
    public static final DirectExecutionContext instance = new DirectExecutionContext();

    public void post(Runnable block) {
        DispatcherHolder.defaultDispatcher.post(block);
    }
}
