// Stand-in for the billing and measurement SDKs' loggers: writes to the Android log.
package unnamed;

import android.util.Log;

public class Logger {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Logger", String.valueOf(message));
        }

        public void log(String message, Object value) {
            Log.println(priority, "Logger", message + " " + value);
        }
    }

    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
