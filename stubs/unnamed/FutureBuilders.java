// Stand-in for WorkManager's launchFuture (no coroutine runtime here: the future completes at once).
package unnamed;

public final class FutureBuilders {
    /**
     * block never runs, and the result is always FALSE.
     */
    public static WorkFuture launchFuture(Object context, WorkerBlock block) {
        WorkFuture future = new WorkFuture();
        future.future.complete(Boolean.FALSE);
        return future;
    }
}
