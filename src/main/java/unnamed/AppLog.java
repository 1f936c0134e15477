/*
 * Writes warnings to the Android log under the fixed tag "WeatherMap".
 */
package unnamed;

import android.util.Log;

/**
 * The radar screen's log.
 */
public final class AppLog {
    public static void warn(String message) {
        Log.w("WeatherMap", message);
    }
}
