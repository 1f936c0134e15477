// Stand-in for Kotlin coroutines' thread context updates (nothing to update here).
package unnamed;

public class ThreadContexts {
    public static void restore(Object p0, Object p1) {
    }

    public static Object update(Object p0, Object p1) {
        return null;
    }
}
