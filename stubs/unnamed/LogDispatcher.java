// Stand-in for RevenueCat's log handler.
package unnamed;

import android.util.Log;

public final class LogDispatcher {
    public static void log(LogPriority priority, StringBuilder tag, String message) {
        Log.d(tag.append(priority.name()).toString(), message);
    }
}
