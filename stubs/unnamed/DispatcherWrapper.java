// Stand-in for a kotlinx.coroutines dispatcher as a coroutine context (no elements are kept here).
package unnamed;

public class DispatcherWrapper extends ScopeContext {
    public final Object dispatcher;

    public DispatcherWrapper(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
