// Stand-in for kotlinx.coroutines' Mutex.lock and Continuation.intercepted, renamed.
package unnamed;

public final class kz2 {
    public static Object c0(Object owner, Object mutex, rq0 continuation) {
        return null;
    }

    public static nd5 I(rq0 continuation) {
        return (nd5) continuation;
    }
}
