/*
 * Pushes the given RemoteViews to one app widget id through AppWidgetManager, which replaces that
 * widget's whole layout.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

public final class RangeCalculator {
    public static void updateAppWidget(Context context, int widgetId, RemoteViews remoteViews) {
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
    }
}
