// Stand-in for Kotlin coroutines' LazyDeferredCoroutine.
package unnamed;

public class LazyDeferredTask extends DeferredTask {
    public final SuspendBlock block;

    public LazyDeferredTask(TaskContext context, SuspendBlock block) {
        super(context, false);
        this.block = block;
    }
}
