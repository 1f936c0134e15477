// Stand-in for a log helper (warnings go to android.util.Log).
package unnamed;

import android.util.Log;

public final class TimberLogger {
    public static void w(String message) {
        Log.w("Phenotype", message);
    }
}
