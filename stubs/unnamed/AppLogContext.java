// Stand-in for Firebase measurement's logger as the scheduler thread names it (the same as Logger).
package unnamed;

import android.util.Log;

public class AppLogContext extends Logger {
    public final Logger.Channel error = errors;
    public final Warning warning = new Warning();

    public static final class Warning {
        public void logException(Throwable error, String message) {
            Log.w("Logger", message, error);
        }
    }
}
