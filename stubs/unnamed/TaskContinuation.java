// Stand-in for Kotlin's Continuation (its context).
package unnamed;

public interface TaskContinuation {
    TaskContext getContext();
}
