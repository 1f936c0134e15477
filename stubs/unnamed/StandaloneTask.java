// Stand-in for Kotlin coroutines' StandaloneCoroutine (no coroutines run here: starting does nothing).
package unnamed;

public class StandaloneTask {
    public void start(Object p0, Object p1, Object p2) {
    }

    public void cancel(Object cause) {
    }

    public final TaskContext context;

    public StandaloneTask(TaskContext context, boolean active) {
        this.context = context;
    }
}
