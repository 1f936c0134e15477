// Stand-in for RevenueCat's debug log helper.
package unnamed;

import android.util.Log;

public class Logs {
    public static void debug(Object level, StringBuilder prefix, String message) {
        Log.d(prefix.append(level).toString(), message);
    }
}
