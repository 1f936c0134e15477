// Stand-in for kotlinx.coroutines' Mutex.lock and Continuation.intercepted, renamed.
package unnamed;

public final class kz2 {
    /**
     * This stub takes no lock and returns null at once, unlike Mutex.lock, which suspends until
     * the mutex is free.
     */
    public static Object c0(Object owner, Object mutex, rq0 continuation) {
        return null;
    }

    public static nd5 I(rq0 continuation) {
        return (nd5) continuation;
    }

    public static qd l;
    public static sa m;
    public static i70 n;

    public static void Y(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
