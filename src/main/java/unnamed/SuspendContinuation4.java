/*
 * Holds the state of a suspended call into ResumeDispatcher. invokeSuspend stores the result, sets
 * the sign bit of label and calls owner.resume with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final ResumeDispatcher owner;
    public int label;
    public ResumeDispatcher delegate;
    public Object result;

    public SuspendContinuation4(ResumeDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
