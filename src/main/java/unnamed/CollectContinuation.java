/*
 * Keeps the suspended state of FloatFlow.collectFloat: resuming stores the result, sets the sign
 * bit of label and re-enters collectFloat with 0 and this continuation.
 */
package unnamed;

// Продолжение для FloatFlow.collectFloat
public final class CollectContinuation extends ContinuationImpl {



    public FloatFlow savedFlow;
    public int label;
    public Object result;

    public final FloatFlow flow;
    public CollectContinuation(FloatFlow flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collectFloat(0f, this);
    }
}
