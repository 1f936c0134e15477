/*
 * Static methods turn widget taps into pending city positions, which the app reads and clears once
 * each. They also redraw widget 5, or show an error bitmap when its settings or city are missing,
 * before refreshing the city and requesting weather. The instance parts return null, false, an
 * empty string or the input modifier. invalidKeyKind builds an exception but does not throw it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.Data.CityItem;
import app.Widget.Widgets.W5.W5;

/**
 * Widget taps that open the app at a city, widget 5's drawing, and, as instances, a paywall
 * package's resolved offer.
 */
public class Offer {
    /** 1-based city positions waiting for the next resume: 0 from "key_IntentHome", 2 from "key_IntentForecast". */
    static final int[] pending = new int[3];

    /** Takes the widget's city position out of the intent, so it is applied once. */
    public static void handleIntent(Intent intent) {
        // A null intent, as when an activity has none, leaves pending untouched.
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("key_IntentHome")) {
            pending[0] = intent.getIntExtra("key_IntentHome", 0);
            // Removing the extra stops a later read of the same intent from applying the position
            // again. Slot 1 is never written here.
            intent.removeExtra("key_IntentHome");
        }
        if (intent.hasExtra("key_IntentForecast")) {
            pending[2] = intent.getIntExtra("key_IntentForecast", 0);
            intent.removeExtra("key_IntentForecast");
        }
    }

    public static boolean hasPending(int slot) {
        // Positions are 1-based, so getIntExtra's default of 0, or any negative value, counts as
        // nothing pending.
        return pending[slot] > 0;
    }

    public static int takeIndex(int slot) {
        // Reads and clears in one step, so a second call returns 0.
        int index = pending[slot];
        pending[slot] = 0;
        return index;
    }

    public static void showStateBitmap(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        AppUtils2.updateWidgetBitmap(bitmap, context, widgetId, layoutId);
    }

    public static void updateWidget(Context context, int widgetId, boolean isLoad) {
        try {
            // Settings give the city id, and the city comes from CityStore; an unknown city draws
            // nothing.
            CityItem city = CityStore.findCity(context, RtlHelper.getWidgetSettings(context, widgetId).getCityId());
            if (city != null) {
                W5.drawWidget(isLoad, false, context, widgetId, null, null, BaseWeatherWidget.computeScale(context, 336.0F), city);
            }
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /** Widget 5's refresh button, as widget 1's (AppUtils2.updateWidget). */
    public static void handleRightUp(Context context, int widgetId) {
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            // -1 is the invalid widget id; the lookup runs before this check, and then the result
            // is discarded.
            if (widgetId == -1 || settings == null) {
                return;
            }
            int layoutId = ResourceIds.getLayoutId(context, "app_widget_5");
            // Any non-null status shows the error bitmap with the first flag set, ahead of the
            // city lookup.
            if (settings.getStatus() != null) {
                showStateBitmap(WeatherUtils.createErrorBitmap(context, true, false, false, false), context, widgetId, layoutId);
                return;
            }
            CityItem city = CityStore.findCity(context, settings.getCityId());
            if (city == null) {
                showStateBitmap(WeatherUtils.createErrorBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            }
            // The city is refreshed first, and only then is new weather requested for it.
            CityRepository.refreshCity(context, city);
            TemperatureConverter.requestWeather(context, city.getCityId(), CityRepository.cityQuery(city));
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    // Stand-ins for the paywall's offer, Compose and coroutine internals (no Compose runtime here).
    public static PurchaseContext instance;

    public DefaultOption getDefaultOption() {
        return null;
    }

    public static ScopeContext combine(Object first, Object second) {
        return null;
    }

    public static UiModifier clipTo(Object modifier, Object shape) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : null;
    }

    public static ComposeContent wrap(Object value) {
        return null;
    }

    public static boolean containsPoint(Object node, Object point) {
        return false;
    }

    public static String localized(Object resources, Object form) {
        return "";
    }

    public static IllegalArgumentException invalidKeyKind(Object descriptor) {
        // Returned, not thrown; the caller must throw it.
        return new IllegalArgumentException("Unsupported map key: " + descriptor);
    }
}
