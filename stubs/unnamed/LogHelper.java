// Stand-in for RevenueCat's log helper (logcat).
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void log(LogLevel level, StringBuilder prefix, String message) {
        Log.d("Purchases", prefix.append(message).toString());
    }
}
