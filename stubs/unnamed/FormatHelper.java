// Stand-in for RevenueCat's toString and log helpers.
package unnamed;

import android.util.Log;

public class FormatHelper {
    public static String appendAndClose(StringBuilder builder, Object last, char close) {
        return builder.append(last).append(close).toString();
    }

    public static void logWithPrefix(Object level, StringBuilder prefix, String message) {
        Log.d(prefix.append(level).toString(), message);
    }
}
