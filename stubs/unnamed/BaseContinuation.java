// Stand-in for Kotlin's ContinuationImpl under another name (see ContinuationImpl).
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
