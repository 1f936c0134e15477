// Stand-in for Kotlin coroutines' ScopeCoroutine.
package unnamed;

public class ScopeTask {
    public final Object continuation;
    public final TaskContext context;

    public ScopeTask(Object continuation, TaskContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
