// Stand-in for Compose's initial state marker.
package unnamed;

public final class StateDefaults {
    public static final Object INITIAL = new Object();
}
