// Stand-in for a context-propagation library's factory of a context from the current state.
package unnamed;

public final class ContextFactory {
    public static CallContext create(ContextState state) {
        return new CallContext();
    }
}
