// Stand-in for kotlinx.coroutines' withContext, renamed.
package unnamed;

public final class yk8 {
    public static Object a0(Object context, Object block, rq0 continuation) {
        // Never runs the block, unlike withContext; always reports suspension.
        return ns0.COROUTINE_SUSPENDED;
    }

    public static Object E(ms0 scope, cs0 context, ps0 start, m51 block) {
        return null;
    }

    public static yp3 u(mk0 formatter, h06 discount, yp3 localization, rh3 pkg, java.util.Locale locale) {
        return localization;
    }

    // launch$default: nothing runs here.
    public static Object F(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }
}
