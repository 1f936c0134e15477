/*
 * Three reporters: the no-argument form only logs a warning under the WeatherUpdate tag, while the
 * message forms always throw, so callers never continue past them.
 */
package unnamed;

import android.util.Log;

/**
 * Failure reports: a failed update is logged; broken states and arguments throw.
 */
public final class ErrorReporter {
    public static void report() {
        Log.w("WeatherUpdate", "update failed");
    }

    /**
     * Same name as the logging form but throws instead.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
