// Stand-in for Kotlin coroutines' LazyStandaloneCoroutine.
package unnamed;

public class LazyStandaloneTask extends StandaloneTask {
    public final SuspendBlock block;

    public LazyStandaloneTask(TaskContext context, SuspendBlock block) {
        super(context, false);
        this.block = block;
    }
}
