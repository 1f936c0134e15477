// Stand-in for OkHttp's TaskLogger helpers.
package unnamed;

import java.util.logging.Level;

public final class TaskLogging {
    /**
     * OkHttp rounds, picks µs, ms or s, and pads; this only truncates to ms.
     */
    public static String formatDuration(long nanos) {
        return (nanos / 1000000L) + " ms";
    }

    public static void logDebugMessage(ScheduledTask task, TaskGroup group, String message) {
        TaskScheduler.logger.log(Level.FINE, group + " " + message + ": " + task);
    }
}
