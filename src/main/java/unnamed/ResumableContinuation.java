/*
 * Carries state across suspensions of SuspendingWorker.process. When resumed, it stores the
 * incoming result, sets the sign bit of stateBits and calls process again with itself, passing
 * null and 0 for the other arguments.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public int stateBits;
    public PendingState pending;
    public String[] strings;
    public int count;
    public int index;
    public String name;
    public Object result;
    public final SuspendingWorker owner;

    public ResumableContinuation(SuspendingWorker owner, ContinuationImpl continuation) {
        super((continuation));
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.process(null, 0, this);
    }
}
