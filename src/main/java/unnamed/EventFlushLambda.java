/*
 * A zero-argument callback with two behaviours, chosen by which constructor built it. The instance
 * made with a timestamp (mode 1) logs a verbose success line for its batch. It then hands
 * EventManager.a a new mode-0 instance carrying the same events, batch index and completion
 * callback. When that mode-0 instance runs, it passes the event count to the manager's c field and
 * calls the manager's c method with the following batch index.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class EventFlushLambda extends LambdaBase implements Function0 {
    /**
     * Set only by the constructors: 1 for the timestamp constructor, 0 for the other one. invoke
     * treats any value other than 0 like 1.
     */
    public final byte mode;
    public final EventManager eventFlusher;
    public final int batchIndex;
    public final List events;
    public final FlushCompletion callback;

    public EventFlushLambda(EventManager eventFlusher, int batchIndex, long timestamp, List events, FlushCompletion callback) {
        super(0);
        this.mode = 1;
        this.eventFlusher = eventFlusher;
        this.batchIndex = batchIndex;
        this.events = events;
        this.callback = callback;
    }

    public EventFlushLambda(EventManager eventFlusher, List events, int batchIndex, FlushCompletion callback) {
        super(0);
        this.mode = 0;
        this.eventFlusher = eventFlusher;
        this.events = events;
        this.batchIndex = batchIndex;
        this.callback = callback;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                EventManager manager = this.eventFlusher;
                manager.c.n(this.events.size());
                // Passing batchIndex + 1 moves the manager on, so a run for batch 2 continues with
                // batch 3.
                manager.c(this.batchIndex + 1, this.callback);
                return Unit.a;
            default:
                int batch = this.batchIndex;
                LogPriority priority = LogPriority.VERBOSE;
                // The line is logged only when LogSettings.a is at or before VERBOSE in the enum's
                // declaration order.
                if (LogSettings.a.compareTo(priority) <= 0) {
                    Log.v(DensityMath.z(priority, new StringBuilder("[Purchases] - ")), "New event flush (batch " + batch + "): success.");
                }

                synchronized (this.eventFlusher) {
                }

                EventManager flusher = this.eventFlusher;
                // The follow-up instance uses the four-argument constructor, so it takes the
                // mode-0 branch when it runs.
                EventManager.a(flusher, new EventFlushLambda(flusher, this.events, this.batchIndex, this.callback));
                return Unit.a;
        }
    }
}
