// Stand-in for kotlinx.coroutines' JobNode as a cancellation handler (the same as CompletionHandlerNode): fail is
// invoke, shouldRetry is onCancelling, k() the job.
package unnamed;

public abstract class CancellableContinuation extends CompletionHandlerNode {
    public Object job;

    public abstract void fail(Throwable cause);

    public abstract boolean shouldRetry();

    public Object k() {
        return job;
    }

    public boolean isSync() {
        return shouldRetry();
    }

    public void onCancellation(Throwable cause) {
        fail(cause);
    }
}
