// Stand-in for Volley's VolleyLog (debug messages go to logcat).
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class HttpLog {
    /**
     * Only formats, without VolleyLog's thread id and caller prefix.
     */
    public static String buildMessage(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", buildMessage(format, args));
    }
}
