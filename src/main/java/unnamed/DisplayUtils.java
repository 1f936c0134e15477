/*
 * Static forwarders with no logic of their own, giving one import point for three helpers; each
 * result is exactly that of the delegated call.
 */
package unnamed;

import android.content.Context;

/**
 * Sizes and steps for the screens and widgets (the bodies are app.data.DisplayUtils', DensityUtil's
 * and BaseWeatherWidget's).
 */
public final class DisplayUtils {
    public static int getHourStep(Context context) {
        return app.data.DisplayUtils.getHourStep(context);
    }

    public static int dpToPx(float dp) {
        return DensityUtil.dpToPx(dp);
    }

    public static float scaleFactor(Context context, float width) {
        return BaseWeatherWidget.computeScale(context, width);
    }
}
