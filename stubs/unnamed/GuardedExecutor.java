// Stand-in for Google datatransport's SynchronizationGuard (runs the section at once).
package unnamed;

public class GuardedExecutor {
    /**
     * Runs only Runnable sections and always gives null, while datatransport returns the section's
     * result.
     */
    public Object runCritical(Object section) {
        if (section instanceof Runnable) {
            ((Runnable) section).run();
        }
        return null;
    }
}
