/*
 * Carries a target, a payload, parameters and a kind for later execution, but run is empty, so
 * running it for any kind touches none of these fields and finishes at once.
 */
package unnamed;

/**
 * A deferred step with its target, payload and parameters (a finished job, a scheduled event, a
 * product query), told apart by kind.
 */
public final class ScheduleTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final Object params;
    public final byte kind;

    public ScheduleTask(Object target, Object payload, Object params, byte kind) {
        this.target = target;
        this.payload = payload;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 schedules an analytics event; no transport backend runs here, so it is dropped.
    }
}
