/*
 * Static pass-throughs to RtlHelper for saving, type-checking and reading one widget's settings.
 * Each hands its arguments over unchanged and returns RtlHelper's result.
 */
package unnamed;

import android.content.Context;

// W6 and W7 reach the widget settings through these names.
public class XUrl {

    public static void saveWidgetConfig(Context context, int widgetId, String cityKey, int alpha, int kind) {
        RtlHelper.saveWidgetConfig(context, widgetId, cityKey, alpha, kind);
    }

    /**
     * True when RtlHelper reports this widget id as belonging to the given provider class.
     */
    public static boolean isWidgetOf(Context context, int widgetId, Class provider) {
        return RtlHelper.isWidgetOfClass(context, widgetId, provider);
    }

    public static WidgetSettings getWidgetSettings(Context context, int widgetId) {
        return RtlHelper.getWidgetSettings(context, widgetId);
    }
}
