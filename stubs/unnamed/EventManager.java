// Stand-in for RevenueCat's paywall event manager (nothing is sent here).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class EventManager {
    public final AtomicBoolean flushInProgress = new AtomicBoolean(false);
    public boolean legacyFlushStarted;
    public LegacyEventStore legacyStore;
    public EventPoster poster;
    public Counter c = new Counter();

    public static void a(EventManager manager, Object block) {
    }

    public static void execute(EventManager manager, Function0 block) {
    }

    /**
     * Empty here; RevenueCat's real flush posts stored events.
     */
    public void flush(int batch, FlushDelay delay) {
    }

    public void c(int batch, FlushCompletion callback) {
    }

    public static class Counter {
        public void n(int count) {
        }
    }
}
