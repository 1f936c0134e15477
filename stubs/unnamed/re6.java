// Stand-in for WorkManager's ListenableFuture await, renamed.
package unnamed;

public final class re6 {
    public static Object g(Object future, rq0 continuation) {
        return null;
    }
}
