/*
 * Holds static references to the globe's GL view and forwards render-mode and redraw requests to
 * it only while one is set. releaseGlView stops the view and drops all three references, but only
 * for the activity that owns it. The class also shows the current activity's splash cover, picks
 * catalog keys for a locale, packs text ranges, and draws or refreshes widget 7 through RtlHelper
 * and W7, swallowing every failure there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;
import app.Widget.Widgets.W7.W7;

import java.util.List;
import java.util.Locale;

/**
 * The globe's view and the screen-level layers around it, and widget 7's pictures.
 */
public class AppUtils6 {
    /** The globe's GL view, under the names the screens use for it. */
    public static RenderTextureView glView;
    /**
     * Aliases of glView that releaseGlView clears together with it; setMode and refresh read only
     * glView.
     */
    public static RenderTextureView globeView;
    public static RenderTextureView glSurface;
    /** A panel that must be let go when the app's state is reset. */
    public static DisposableView activeView;

    /** A view holding resources until dispose() is called. */
    public abstract static class DisposableView extends FrameLayout {
        public DisposableView(Context context) {
            super(context);
        }

        public abstract void dispose();
    }

    /** The globe's render mode (0 on request, 1 continuous). */
    public static void setMode(int mode) {
        // Before a view is set or after release, the mode change is dropped rather than stored.
        if (glView != null) {
            glView.setRenderMode(mode);
        }
    }

    public static void setTransitionState(int mode) { setMode(mode); }

    /** Draws the globe again. */
    public static void refresh() {
        if (glView != null) {
            glView.requestRedraw();
        }
    }

    public static void afterAdClosed() { refresh(); }

    public static void refreshRootActivity() {
        // DensityUtil is refreshed first, then the globe is redrawn.
        DensityUtil.refresh();
        refresh();
    }

    /** Stops and removes the globe's view when it belongs to this activity. */
    public static void releaseGlView(RootActivity activity) {
        RenderTextureView view = glView;
        // A view created by another activity is left alone, so an older activity's teardown cannot
        // stop a newer screen's globe.
        if (view == null || view.getContext() != activity) {
            return;
        }
        // Rendering stops before the view leaves its parent.
        view.stopRendering();
        if (view.getParent() != null) {
            ((ViewManager) view.getParent()).removeView(view);
        }
        glView = globeView = glSurface = null;
    }

    /**
     * The splash cover over the screens, shown with the given visibility and alpha, or null.
     * An overlay's end shows it opaque (0, 1) and fades it out, then hides it (4, 0).
     */
    public static RelativeLayout prepareLayer(int visibility, float alpha) {
        Activity activity = WeatherApp.currentActivity();
        if (activity == null) {
            return null;
        }
        // The cover is looked up by the resource name "splash_bg"; when it is absent, null is
        // returned without any change.
        RelativeLayout layer = (RelativeLayout) activity.findViewById(ResourceIds.getId(activity, "splash_bg"));
        if (layer != null) {
            layer.setAlpha(alpha);
            layer.setVisibility(visibility);
        }
        return layer;
    }

    /** The catalog key for a locale: "de_AT" matches itself, else a "de" or "de_..." key, else "en_US". */
    public static String matchLocaleKey(Locale locale, List<String> keys) {
        // Example: locale de_CH with keys [de_AT, en_US] finds no "de_CH", then "de_AT" starts
        // with "de_" and wins. Matches are taken in list order, and an empty list gives "en_US".
        String exact = locale.getLanguage() + "_" + locale.getCountry();
        if (keys.contains(exact)) {
            return exact;
        }
        for (String key : keys) {
            if (key.equals(locale.getLanguage()) || key.startsWith(locale.getLanguage() + "_")) {
                return key;
            }
        }
        return "en_US";
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long textRange(int start, int end) {
        // Example: start 3 and end 7 give 0x0000000300000007; masking end keeps a negative end
        // from filling the high 32 bits through sign extension.
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static void showBitmap(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        AppUtils2.updateWidgetBitmap(bitmap, context, widgetId, layoutId);
    }

    /** Draws W7 for its city, strip by strip into its views. */
    public static void showFallback(Context context, int widgetId, boolean refreshing) {
        // With no city for the widget nothing is drawn; OutOfMemoryError and every Exception are
        // swallowed, so a failed draw never reaches the caller.
        try {
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city != null) {
                W7.drawWidget(refreshing, false, context, widgetId, null, null, BaseWeatherWidget.computeScale(context, 336.0F), city);
            }
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /** W7's refresh button: the widget shows it is updating while its city is fetched. */
    public static void updateWidget(Context context, int widgetId) {
        try {
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city == null) {
                // No city means the widget shows an error bitmap in the "app_widget_7" layout
                // instead of a forecast.
                showBitmap(WeatherHelpers.createErrorBitmap(context, false, true), context, widgetId,
                        ResourceIds.getLayoutId(context, "app_widget_7"));
                return;
            }
            // The widget is drawn in its refreshing state before the weather request, so it shows
            // that an update is under way while the request runs.
            showFallback(context, widgetId, true);
            RtlHelper.requestWeather(context, city);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    // A Play services factory renamed into this class; none here.
    public static <T> T create(Context context) {
        return null;
    }
}
