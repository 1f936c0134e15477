/*
 * Forwards each call unchanged to EventBus, which does the conversion, the empty check and the
 * store-page opening; the activity and package name go straight to EventBus.openStorePage.
 */
package unnamed;

import android.content.Context;

import app.RootActivity;

/**
 * The size, text and store helpers under the names the share widget and the buttons call.
 */
public final class IconUtil {
    public static float dpToPx(Context context, float dp) {
        return EventBus.dpToPx(context, dp);
    }

    public static boolean isEmpty(String text) {
        return EventBus.isEmpty(text);
    }

    public static void openAppPage(RootActivity activity, String packageName) {
        EventBus.openStorePage(activity, packageName);
    }
}
