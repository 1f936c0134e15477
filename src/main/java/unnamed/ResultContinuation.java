/*
 * Keeps the suspended state of SharedFlow.collect: on resume it stores the result, sets label's
 * sign bit and calls collect again with null arguments and itself to continue.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {


    public SharedFlow savedFlow;
    public String savedText;
    public Object result;
    public int label;
    public final SharedFlow flow;

    public ResultContinuation(SharedFlow sharedFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, null, this);
    }
}
