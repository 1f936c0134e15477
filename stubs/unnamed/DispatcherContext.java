// Stand-in for a kotlinx.coroutines dispatcher used as a coroutine context.
package unnamed;

public final class DispatcherContext {
    /**
     * Drops the element; Kotlin's plus merges it into the context.
     */
    public Object plus(Object element) {
        return this;
    }
}
