// Stand-in for kotlinx.coroutines' thread-context update and restore (no thread-local elements here).
package unnamed;

public final class ThreadContext {
    public static final Object UNSET = new Object();

    public static Object update(Object context, Object countOrElement) {
        return UNSET;
    }

    public static void restore(Object context, Object oldState) {
    }
}
