/*
 * Static pass-throughs. Widget settings come from RtlHelper, and the two log methods write
 * warning-level Logcat entries, the second with the throwable's stack trace.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class DateUtil {
    public static WidgetSettings getWidgetSettings(Context context, int widgetId) {
        return RtlHelper.getWidgetSettings(context, widgetId);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
