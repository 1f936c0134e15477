// Stand-in for OkHttp's Platform.log (to android.util.Log; level 4 and up are warnings).
package unnamed;

import android.util.Log;

public final class LogPlatform {
    public static void log(String message, Throwable error, int level) {
        if (level >= 4) {
            Log.w("OkHttp", message, error);
        } else {
            Log.i("OkHttp", message, error);
        }
    }
}
