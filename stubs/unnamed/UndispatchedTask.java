// Stand-in for Kotlin coroutines' UndispatchedCoroutine.
package unnamed;

public class UndispatchedTask {
    public TaskContext taskContext;

    public UndispatchedTask(Object continuation, TaskContext context) {
        this.taskContext = context;
    }
}
