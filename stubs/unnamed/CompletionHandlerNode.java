// Stand-in for kotlinx.coroutines' JobNode (a completion handler in a job's list).
package unnamed;

public abstract class CompletionHandlerNode {
    public abstract boolean isSync();

    public abstract void onCancellation(Throwable cause);
}
