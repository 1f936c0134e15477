/*
 * Keeps the placed home-screen widgets in step with a full update. load collects every placed
 * widget of the nine providers. apply, markCity and save then pass the notice and refresh flags to
 * each widget's own provider through draw. Providers are matched by their class's simple name, so
 * load and draw must agree on those names. When apply gets no flags at all, it hands over to
 * AppContextHolder.onUpdated instead of drawing each widget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.Widget.Widgets.W1.W1;
import app.Widget.Widgets.W2.W2;
import app.Widget.Widgets.W3.W3;
import app.Widget.Widgets.W4.W4;
import app.Widget.Widgets.W5.W5;
import app.Widget.Widgets.W6.W6;
import app.Widget.Widgets.W7.W7;
import app.Widget.Widgets.W8.W8;
import app.Widget.Widgets.W9.W9;

import java.util.ArrayList;

/**
 * What the placed widgets show while a full update runs: the update, subscription or invalid
 * notice, the refresh state of the cities being fetched, and the new weather at the end.
 */
public final class UpdateStatus {
    /**
     * The order here sets the order of the list that load returns: all W1 widgets first, then W2
     * and so on.
     */
    private static final Class[] PROVIDERS = {W1.class, W2.class, W3.class, W4.class, W5.class, W6.class, W7.class, W8.class, W9.class};

    /** The placed widgets, with the simple name of their provider. */
    public static ArrayList<WidgetInfo> load(Context context) {
        ArrayList<WidgetInfo> widgets = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no widget manager the list is empty, so later calls loop over nothing.
        if (manager == null) {
            return widgets;
        }
        for (Class provider : PROVIDERS) {
            for (int id : manager.getAppWidgetIds(new ComponentName(context, provider))) {
                // getSimpleName gives "W1" to "W9", the exact strings that draw switches on.
                widgets.add(new WidgetInfo(id, provider.getSimpleName()));
            }
        }
        return widgets;
    }

    /** Shows a notice on every widget; with no notice and no refresh the widgets are redrawn. */
    public static void apply(ArrayList widgets, Context context, boolean update, boolean paywall, boolean invalid, boolean loading) {
        // save with loading false always ends here, so the end of an update never loops over the
        // widgets itself.
        if (!update && !paywall && !invalid && !loading) {
            AppContextHolder.onUpdated(context);
            return;
        }
        for (Object widget : widgets) {
            draw(context, (WidgetInfo) widget, update, paywall, invalid, loading);
        }
    }

    /** Shows the refresh state on the widgets of a city; true when a widget shows it. */
    public static boolean markCity(ArrayList widgets, Context context, String cityId, boolean loading) {
        boolean shown = false;
        for (Object widget : widgets) {
            WidgetInfo info = (WidgetInfo) widget;
            // A widget with no stored settings is skipped, so it never counts as showing the city.
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, info.widgetId);
            // cityId must not be null. The match ignores case, so "Paris" and "paris" mark the
            // same widgets.
            if (settings != null && cityId.equalsIgnoreCase(settings.getCityId())) {
                shown = true;
                // With loading false the result still reports a match, but nothing is redrawn.
                if (loading) {
                    draw(context, info, false, false, false, true);
                }
            }
        }
        return shown;
    }

    /** The update is over: every widget is drawn again. */
    public static void save(ArrayList widgets, Context context, boolean loading) {
        // loading true redraws every widget with only the refresh flag. loading false goes on to
        // AppContextHolder.onUpdated.
        apply(widgets, context, false, false, false, loading);
    }

    private static void draw(Context context, WidgetInfo widget, boolean update, boolean paywall, boolean invalid, boolean loading) {
        int id = widget.widgetId;
        // A provider name outside W1 to W9 matches no case, and that widget is left as it was.
        switch (widget.provider) {
            case "W1":
                W1.updateWidget(context, id, update, paywall, invalid, loading);
                break;
            case "W2":
                W2.updateWidget(context, id, update, paywall, invalid, loading);
                break;
            case "W3":
                W3.updateWidget(context, id, update, paywall, invalid, loading);
                break;
            case "W4":
                W4.updateWidget(context, id, update, paywall, invalid, loading);
                break;
            case "W5":
                W5.updateWidgetState(context, id, update, paywall, invalid, loading);
                break;
            case "W6":
                W6.updateWidgetState(context, id, update, paywall, invalid, loading);
                break;
            case "W7":
                // W7 gets only the id and false, so the four flags never reach it.
                W7.updateWidget(context, id, false);
                break;
            case "W8":
                W8.updateWidgetState(context, id, update, paywall, invalid, loading);
                break;
            case "W9":
                W9.updateWidget(context, id, update, paywall, invalid, loading);
                break;
        }
    }
}
