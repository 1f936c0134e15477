// Stand-in for Compose's snapshotFlow, renamed.
package unnamed;

public final class ox9 {
    public static io0 E(Object block) {
        return new io0();
    }

    public static String r(android.content.Context context, String miles) {
        return PressureFormatter.formatVisibility(context, miles);
    }

    // Pushes a widget's views, with its tap targets, to the home screen.
    public static void n(android.content.Context context, int appWidgetId, android.widget.RemoteViews views) {
        PressureFormatter.attachClickHandlers(context, appWidgetId, views);
        android.appwidget.AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    public static void a(rk5 selectionManager, gj0 content, tk0 composer, int changed) {
    }

    public static de b() {
        return new de();
    }
}
