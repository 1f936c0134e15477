// Stand-in for Compose's state helpers (rememberUpdatedState, ensureActive).
package unnamed;

public class StateSupport {
    public static void ensureActive(Object p0) {
    }

    /**
     * Returns null here, unlike Compose's rememberUpdatedState, which gives a State.
     */
    public static MutableValue rememberUpdated(Object p0, Object p1) {
        return null;
    }
}
