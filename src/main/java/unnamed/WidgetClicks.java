/*
 * Passes widget click setup to PressureFormatter.prepareViews with the same three arguments,
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public class WidgetClicks {

    public static void bindClickHandler(Context context, int widgetId, RemoteViews views) {
        PressureFormatter.prepareViews(context, widgetId, views);
    }
}
