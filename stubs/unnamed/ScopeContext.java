// Stand-in for Kotlin's CoroutineContext of a coroutine scope.
package unnamed;

public class ScopeContext extends TaskContext {
    @Override
    public ScopeContext plus(Object context) {
        // Ignores the argument, while Kotlin's plus merges both contexts into a new one.
        return this;
    }
}
