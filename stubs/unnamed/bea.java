// Stand-in for Kotlin's throwOnFailure, CoroutineScope.isActive and startUndispatched helpers, renamed.
package unnamed;

public final class bea {
    public static void W(Object result) throws Throwable {
        if (result instanceof qk4) throw ((qk4) result).exception;
    }

    /**
     * Non-null counts as active, unlike kotlinx.coroutines, which checks the job.
     */
    public static boolean z(Object scope) {
        return scope != null;
    }

    public static Object l(Object block, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }
}
