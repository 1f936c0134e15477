// Stand-in for WorkManager's ListenableFuture await, renamed.
package unnamed;

public final class tf6 {
    public static Object a(Object future, Object worker, rq0 continuation) {
        return null;
    }
}
