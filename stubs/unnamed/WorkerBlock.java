// Stand-in for WorkManager's worker coroutine block.
package unnamed;

public final class WorkerBlock {
    public final WorkerRunner runner;
    public final Object continuation;
    public final byte kind;

    public WorkerBlock(WorkerRunner runner, Object continuation, byte kind) {
        this.runner = runner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
