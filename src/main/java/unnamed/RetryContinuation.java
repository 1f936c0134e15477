/*
 * Holds resume state for the suspending RetryRunner.run.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public RetryContinuation(ResumeTarget completion) {
        super(completion);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so run continues from label.
        this.label |= Integer.MIN_VALUE;
        return RetryRunner.run(null, null, this);
    }
}
