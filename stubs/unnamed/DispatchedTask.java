// Stand-in for Kotlin coroutines' DispatchedCoroutine (DECISION_OFFSET: its decision field).
package unnamed;

public class DispatchedTask {
    public static long DECISION_OFFSET;

    public Object state() {
        return result;
    }

    public final Object continuation;
    public final TaskContext context;
    public volatile int decision;
    public Object result;

    public DispatchedTask(Object continuation, TaskContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /**
     * Only stores the result; nothing resumes or dispatches the continuation.
     */
    public void resumeWith(Object result) {
        this.result = result;
    }
}
