// Stand-in for a context-propagation library's per-thread state (its current context).
package unnamed;

public class ContextState {
    public CallContext context;
}
