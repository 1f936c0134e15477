/*
 * Writes to the Android log under one fixed tag: warn and report at warning level, error, fail and
 * logError at error level. The exception forms log a fixed message with the stack trace.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.Log;

/**
 * Logs the warnings and failures of the map textures, the key checks and remote calls.
 */
public final class Logger3 {
    private static final String TAG = "WeatherNow";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void report(Exception e) {
        Log.w(TAG, "Remote call failed", e);
    }

    public static void logError(Exception e) {
        Log.e(TAG, "Remote call failed", e);
    }

    public static Object noneSessionId() {
        // LOG_SESSION_ID_NONE exists only from API 31, so older devices get null.
        return Build.VERSION.SDK_INT >= 31 ? LogSessionId.LOG_SESSION_ID_NONE : null;
    }
}
