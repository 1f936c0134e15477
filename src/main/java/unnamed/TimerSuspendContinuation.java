/*
 * Continuation frame for suspending on TickTimer: on resume it stores the result, sets the sign
 * bit of label, and re-enters timer.await with 0 and itself.
 */
package unnamed;

public final class TimerSuspendContinuation extends BaseContinuation {
	public Object result;
	public int label;
	public final TickTimer timer;
	public TimerSession owner;

	public TimerSuspendContinuation(final TickTimer timer, final BaseContinuation completion) {
		super(completion);
		this.timer = timer;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.timer.await(0L, this);
	}
}
