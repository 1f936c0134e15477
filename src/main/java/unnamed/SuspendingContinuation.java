/*
 * When resumed, stores the value in result, sets the top bit of label (-2147483648 is
 * Integer.MIN_VALUE), then calls suspender.execute with itself and returns what that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends tq0 {
    public final SuspendFunction suspender;
    public int label;
    public Object result;
    public SuspendFunction stateMachine;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -2147483648;
        SuspendFunction suspender = this.suspender;
        return suspender.execute(this);
    }

    public SuspendingContinuation(SuspendFunction suspender, tq0 completion) {
        super(completion);
        this.suspender = suspender;
    }
}
