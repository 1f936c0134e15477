// Stand-in for a context-propagation library's root context marker.
package unnamed;

public final class ContextDefaults {
    public static final CallContext EMPTY = new CallContext();
}
