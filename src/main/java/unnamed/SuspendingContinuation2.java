/*
 * Holds the suspended state of SuspendTask.execute. The public fields keep its working values
 * between resumptions. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public SuspendTask task;
    public TaskInput input;
    public TaskOutput output;
    public TaskScope scope;
    public Object pendingValue;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingContinuation2(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
