// Stand-in for kotlinx.coroutines' withContext, renamed.
package unnamed;

public final class yk8 {
    public static Object a0(Object context, Object block, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }
}
