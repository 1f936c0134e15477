package unnamed;

public final class ResumableCall extends SuspendFrame {
    
    public CallTarget pendingCall;

    public CollectorScope pendingSource;

    public int label;

    public Object result;

    public long startTime;

    public Throwable failure;
    
    public final CallTarget target;
    
    /**
     * Every resume calls target again with a null first argument and this frame.
     */
    public ResumableCall(CallTarget callback, SuspendHandle completion) {
        super(completion);
        target = callback;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the frame as resumed and re-enters the suspending call.
        result = obj;
        label |= Integer.MIN_VALUE;
        return target.call(null, this);
    }
}
