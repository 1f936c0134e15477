// Stand-in for Kotlin coroutines' DeferredCoroutine (no coroutines run here: starting does nothing).
package unnamed;

public class DeferredTask {
    public void prepare() {
    }

    public void start(Object p0, Object p1, Object p2) {
    }

    public final TaskContext context;

    public DeferredTask(TaskContext context, boolean active) {
        this.context = context;
    }
}
