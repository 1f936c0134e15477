// Stand-in for Kotlin coroutines' ContextScope.
package unnamed;

public class ScopeWrapper implements TaskScope {
    public final TaskContext context;

    public ScopeWrapper(TaskContext context) {
        this.context = context;
    }

    public TaskContext getScopeContext() {
        return context;
    }
}
