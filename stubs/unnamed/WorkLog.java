// Stand-in for WorkManager's Logger.
package unnamed;

import android.util.Log;

public class WorkLog {
    public static WorkLog get() {
        // A new logger per call; Logger.get returns one shared instance.
        return new WorkLog();
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
