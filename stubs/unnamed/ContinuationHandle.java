// Stand-in for Kotlin's Continuation as runSuspend names it.
package unnamed;

public interface ContinuationHandle {
    TaskContext getContext();
}
