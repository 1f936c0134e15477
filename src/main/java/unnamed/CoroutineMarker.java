/*
 * Mixes unrelated helpers. One widget step hands its RemoteViews to CityStore.applyBackground.
 * There are a null check, a lookup of the root view, composition methods with empty bodies, and
 * two empty system-bar setters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import app.WeatherApp;

/**
 * The widgets' background step, plus the base of the system-bar appearance controllers and a
 * few composition helpers that share the class (no composition runs here).
 */
public class CoroutineMarker {

    public static void applyBackground(Context context, int widgetId, RemoteViews views) {
        CityStore.applyBackground(context, widgetId, views);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            // Throwing with the caller's message names the missing value. Otherwise the same
            // object is returned, so the check can wrap an expression.
            throw new NullPointerException(message);
        }
        return value;
    }

    // The view that hosts a composition node: the root activity's window.
    public static View requireView(Object node) {
        // The node argument is not read. Any node resolves to the root activity's decor view, and
        // a missing activity raises IllegalStateException.
        Activity activity = WeatherApp.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Cannot get View because the node is not attached");
        }
        return activity.getWindow().getDecorView();
    }

    public static void spacer(Object composer, Object modifier) {
    }

    public static void image(Object model, Object modifier, Object contentDescription, Object contentScale, Object alignment,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
    }

    // Light (dark-icon) status and navigation bars; each controller applies them its own way.
    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
