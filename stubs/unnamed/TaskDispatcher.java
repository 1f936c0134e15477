// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class TaskDispatcher extends ScopeContext {
    public abstract void post(Runnable block);
}
