// Stand-in for Google Play Billing's internal logger.
package unnamed;

import android.util.Log;

public final class BillingLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w("BillingClient", message);
    }

    public static void warn(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
}
