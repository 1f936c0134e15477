// Stand-in for Kotlin coroutines' ScopeCoroutine run in place.
package unnamed;

public class UndispatchedScope {
    public final Object continuation;
    public final TaskContext context;

    public UndispatchedScope(Object continuation, TaskContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
