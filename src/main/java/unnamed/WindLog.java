/*
 * Writes a warning to the Android log under the tag "Wind".
 */
package unnamed;

import android.util.Log;

/**
 * Logs problems of the wind data.
 */
public final class WindLog {
    public static void warn(String message) {
        Log.w("Wind", message);
    }
}
