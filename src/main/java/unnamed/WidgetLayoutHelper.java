/*
 * Builds broadcast PendingIntents aimed at W7 and binds them to the strip views, one intent per
 * zone and widget. The five forecast strips share a single intent. The caller must still push the
 * RemoteViews for the change to show.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.Widget.Widgets.W7.W7;

/**
 * Sets W7's tap zones on its strips: the city card (data_0) opens Home at the widget's city, the
 * forecast strips (data_1..data_5) open the Forecast. Only modifies views; the caller pushes them.
 */
public final class WidgetLayoutHelper {
    public static void applyLayout(Context c, int appWidgetId, RemoteViews views) {
        try {
            // Any failure, such as a missing view id or low memory, is swallowed. The views may
            // then be left partly bound.
            views.setOnClickPendingIntent(ResourceIds.getViewId(c, "data_0"), zoneIntent(c, appWidgetId, "medium"));
            PendingIntent down = zoneIntent(c, appWidgetId, "down");
            for (int i = 1; i <= 5; i++) {
                views.setOnClickPendingIntent(ResourceIds.getViewId(c, "data_" + i), down);
            }
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ignored) {}
    }

    // The widget id in the action keeps one PendingIntent per widget, as in AppUtils4.setAllCityClick.
    public static PendingIntent zoneIntent(Context c, int appWidgetId, String zone) {
        Intent intent = new Intent(c, W7.class);
        // For example, zone "down" and widget 42 end the action in "down_42".
        intent.setAction("com.deluxeware.weathernow.action" + zone + "_" + appWidgetId);
        // The request code is always 0, so only the action string keeps the intents of different
        // zones and widgets apart.
        return PendingIntent.getBroadcast(c, 0, intent, 201326592);
    }
}
