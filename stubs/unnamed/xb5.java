// Stand-in for kotlinx.coroutines' first(predicate), Job lookup and ensureActive, renamed.
package unnamed;

public final class xb5 {
    public static Object F(Object flow, Object predicate, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }

    public static zg2 I(Object context) {
        return null;
    }

    public static void C(Object context) {
    }
}
