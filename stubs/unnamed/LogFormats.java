// Stand-in for ExoPlayer's log helper: logs message, value and tag as a warning.
package unnamed;

import android.util.Log;

public class LogFormats {
    public static void warnWithValue(StringBuilder builder, String message, int value, String tag) {
        Log.w(tag, builder.append(message).append(value).toString());
    }
}
