// Stand-in for ExoPlayer's Log: writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class MediaLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
