/*
 * Forwards the context, widget id and RemoteViews unchanged to PressureFormatter.prepareViews and
 * adds no binding of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public class WidgetViewHelper {

    public static void bindViews(Context context, int widgetId, RemoteViews views) {
        PressureFormatter.prepareViews(context, widgetId, views);
    }
}
