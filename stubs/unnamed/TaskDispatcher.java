// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class TaskDispatcher {
    public abstract void post(Runnable block);
}
