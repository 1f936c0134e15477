/*
 * Groups time, locale and logging helpers with widget code. Each widget's settings are one string
 * in PrefsStore2's WIDGETS store, keyed by the widget id as text and decoded and encoded through
 * WidgetSettings. saveWidgetConfig reads that string, changes it and writes it back. W6's drawing
 * and its refresh both go through widgetCity, and both catch exceptions and out-of-memory errors
 * so they do not reach the caller.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import app.Data.CityItem;
import app.Widget.Widgets.W6.W6;

import java.util.Date;
import java.util.Locale;

/**
 * The clock, date helpers and the per-widget settings, which live in the widgets file under the
 * widget id.
 */
public class RtlHelper {

    /**
     * Now in seconds since 1970. Every caller measures against second-based limits (900 for a
     * city's data, 86400 for the version check), so all the clock names below return seconds.
     */
    public static long now() {
        // Integer division drops the milliseconds: 12345 ms gives 12 s.
        return System.currentTimeMillis() / 1000L;
    }

    public static long nowSeconds() { return now(); }
    public static long getNowSeconds() { return now(); }
    public static long currentTimeSeconds() { return now(); }
    public static long currentTimestamp() { return now(); }
    public static long currentTime() { return now(); }
    public static long nowMillis() { return now(); }

    /** A pattern applied to an ISO time shifted by add ms, in the zone "GMT" + offset. */
    public static String formatDate(String pattern, String iso, String offset, long add, Paint paint) {
        return WeatherUtils.formatTime(pattern, iso, offset, add, null, paint);
    }

    public static String formatDate(long add, String pattern, String iso, String offset) {
        // Calls the five-argument form with the arguments reordered and no Paint.
        return formatDate(pattern, iso, offset, add, null);
    }

    /** A pattern applied to a time in ms (as text) in the zone "GMT" + offset. */
    public static String formatTime(String millis, String offset, String pattern) {
        return WeatherUtils.formatTimestamp(millis, offset, pattern);
    }

    public static Date parseDate(String iso) {
        return WeatherUtils.parseIsoDate(iso);
    }

    /** The "+HHMM" offset at the end of an ISO time ("+05:30" gives "+0530"); "+0000" if none. */
    public static String getTimeOffset(String iso) {
        // The last '+' or '-' is taken as the sign. Positions below 10 count as no offset because
        // the date's own '-' signs lie there: in "YYYY-MM-DDThh:mm" the last '-' is at 7, which
        // gives "+0000". A trailing "-08:00" gives "-0800".
        int sign = Math.max(iso.lastIndexOf('+'), iso.lastIndexOf('-'));
        if (sign < 10) {
            return "+0000";
        }
        // Only colons are removed and everything after the sign is kept, so "+05" stays "+05".
        return iso.substring(sign).replace(":", "");
    }

    public static Locale parseLocale(String tag) {
        // Underscore tags such as "en_US" become "en-US" so that Locale.forLanguageTag can parse
        // them.
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }

    public static Locale toLocale(Object locale) {
        // Anything that is not a Locale goes through String.valueOf, so null is parsed as the text
        // "null" instead of throwing.
        return locale instanceof Locale ? (Locale) locale : parseLocale(String.valueOf(locale));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The GL surface changed size: the screen metrics are read again. */
    public static void refresh() {
        DensityUtil.refresh();
    }

    // Widget settings.

    public static WidgetSettings getWidgetSettings(Context context, int widgetId) {
        // -1 gives null without reading storage.
        if (widgetId == -1) {
            return null;
        }
        // The key is the id as text: widget 42 is stored under "42".
        return WidgetSettings.decode(PrefsStore2.getString(context, PrefsStore2.WIDGETS, "" + widgetId));
    }

    public static WidgetSettings getSettings(Context context, int widgetId) { return getWidgetSettings(context, widgetId); }

    public static void saveWidgetSettings(Context context, WidgetSettings settings, int widgetId) {
        // Overwrites the whole stored entry for this id with the encoded settings.
        PrefsStore2.putString(context, PrefsStore2.WIDGETS, "" + widgetId, settings.encode());
    }

    /** What a config screen stores for its widget: the city key, the background alpha and the kind. */
    public static void saveWidgetConfig(Context context, int widgetId, String cityKey, int alpha, int kind) {
        // Starting from the stored settings keeps keys this method does not set; when none are
        // returned, an empty WidgetSettings is used.
        WidgetSettings settings = getWidgetSettings(context, widgetId);
        if (settings == null) {
            settings = new WidgetSettings();
        }
        settings.put("city", cityKey);
        settings.put("alpha", alpha);
        settings.put("kind", kind);
        // widgetCity yields a city only while getStatus() is null, so status is dropped here to
        // let a reconfigured widget show its city.
        settings.remove("status");
        saveWidgetSettings(context, settings, widgetId);
    }

    public static void saveWidgetSettings(Context context, int widgetId, String cityKey, int alpha, int kind) {
        saveWidgetConfig(context, widgetId, cityKey, alpha, kind);
    }

    public static void saveWidgetState(Context context, int widgetId, String cityKey, int alpha, int kind) {
        saveWidgetConfig(context, widgetId, cityKey, alpha, kind);
    }

    /** The provider class the widget id was placed with. */
    public static boolean isWidgetOfClass(Context context, int widgetId, Class provider) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId);
        // A widget id the manager does not know has null info and gives false; otherwise the class
        // names are compared.
        return info != null && info.provider.getClassName().equals(provider.getName());
    }

    public static boolean isWidgetOfType(Context context, int widgetId, Class provider) { return isWidgetOfClass(context, widgetId, provider); }
    public static boolean hasProvider(Context context, int widgetId, Class provider) { return isWidgetOfClass(context, widgetId, provider); }

    /** A tap on one zone of a widget, sent to its provider as "<prefix>action<zone>_<id>". */
    public static PendingIntent actionIntent(Context context, int widgetId, String zone) {
        Intent intent = new Intent();
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId);
        if (info != null) {
            // Without provider info the intent has no component and goes out as an implicit
            // broadcast carrying only the action.
            intent.setComponent(info.provider);
        }
        // The zone and id are part of the action, so each zone of each widget gets its own
        // PendingIntent even though the request code is always 0. Example: zone "Right" on widget
        // 7 gives PREFIX + ".actionRight_7".
        intent.setAction(PrefsStore2.PREFIX + ".action" + zone + "_" + widgetId);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void showStateBitmap(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        AppUtils2.updateWidgetBitmap(bitmap, context, widgetId, layoutId);
    }

    /** Draws W6 for its city, piece by piece into its views. */
    public static void updateWidget(Context context, int widgetId, boolean isLoad) {
        try {
            CityItem city = widgetCity(context, widgetId);
            // Nothing is drawn when widgetCity gives no city.
            if (city != null) {
                W6.drawWidget(isLoad, false, context, widgetId, null, null, BaseWeatherWidget.computeScale(context, 336.0F), city);
            }
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /** The city a widget shows, or null when it has none or must show the update notice. */
    public static CityItem widgetCity(Context context, int widgetId) {
        WidgetSettings settings = getWidgetSettings(context, widgetId);
        return settings == null || settings.getStatus() != null ? null : CityStore.findCity(context, settings.getCityId());
    }

    /** A widget's refresh button, as W1's (AppUtils2.updateWidget): the city's weather is asked for. */
    public static void requestWeather(Context context, CityItem city) {
        // refreshCity runs before the weather request, which carries the query built by
        // CityRepository.cityQuery.
        CityRepository.refreshCity(context, city);
        TemperatureConverter.requestWeather(context, city.getCityId(), CityRepository.cityQuery(city));
    }

    /** W6's refresh button. */
    public static void handleRightUp(Context context, int widgetId) {
        try {
            CityItem city = widgetCity(context, widgetId);
            if (city == null) {
                // Without a city the widget gets a plain state bitmap in its app_widget_6 layout
                // instead of a refresh.
                showStateBitmap(EventBus.createSimpleStateBitmap(context, false, false), context, widgetId,
                        ResourceIds.getLayoutId(context, "app_widget_6"));
                return;
            }
            requestWeather(context, city);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    // Compose internals renamed into this class (no Compose runtime here).

    public static <T> T requireTransactionManager(Object target) {
        // Returns null for any target.
        return null;
    }

    public static void renderStack(Object... args) {
    }

    public static <T> T withBoxGradient(Object modifier, Object scope, Object gradient) {
        // Hands the modifier back unchanged with an unchecked cast, so a wrong type fails where
        // the caller uses the result, not here.
        return (T) modifier;
    }

    public static void ActionRow(Object... args) {
    }
}
