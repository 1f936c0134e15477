/*
 * Turns feed readings into display strings and sets widget click intents. Pressure comes from a
 * CityItem's current block or from its 48-hour or 15-day entries through entryValue into convert,
 * which scales by FACTORS and rounds by DECIMALS for the unit code SettingsStore holds; any
 * failure there ends as "--". Visibility and clock times are formatted separately in the same way.
 * prepareViews and its two aliases fill a widget's RemoteViews with PendingIntents, and the last
 * helpers stand apart from the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.widget.RemoteViews;

import app.Data.CityItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Pressure and visibility in the units chosen in settings, plus the widgets' tap targets. The
 * feed gives pressure in inHg and visibility in miles.
 */
public class PressureFormatter {
    // From 1 inHg, by unit code: 0 torr, 1 mb, 2 kPa, 3 at, 4 atm, 5 psi, 6 inHg, 7 hPa.
    static final double[] FACTORS = {25.4, 33.8639, 3.38639, 0.0345316, 0.0334211, 0.491154, 1.0, 33.8639};
    /**
     * Digits after the decimal point, indexed by the same unit code as FACTORS.
     */
    static final int[] DECIMALS = {0, 0, 1, 3, 3, 2, 2, 0};

    /** A pressure value from the feed in the chosen unit, or "--". */
    public static String convert(Context context, String inHg) {
        // Example: "29.92" with unit 1 gives 29.92 × 33.8639 ≈ 1013.21, printed with 0 decimals as
        // "1013"; with unit 2 it is 101.32, printed as "101.3".
        try {
            int unit = SettingsStore.getPressure(context);
            // An out-of-range code falls back to torr, so "29.92" gives 759.97, shown as "760".
            if (unit < 0 || unit >= FACTORS.length) unit = 0;
            double value = Double.parseDouble(inHg.trim()) * FACTORS[unit];
            return String.format(Locale.US, "%." + DECIMALS[unit] + "f", value);
        } catch (Exception e) {
            return "--";
        }
    }

    /** The current pressure, or the current hour's when the current block has none. */
    public static String getPressure(Context context, CityItem city) {
        String value = city.getCurrentValue("baro_pressure");
        // Falls back to the 48-hour list at the current hour's index; if that entry is missing
        // too, entryValue's null becomes "--".
        if (DateTimeUtils.isEmptyValue(value)) {
            return convert(context, entryValue(city.getForecast48(), WeatherUtils.getCurrentHourIndex(context, city)));
        }
        return convert(context, value);
    }

    /**
     * Same result as getPressure.
     */
    public static String pressure(Context context, CityItem city) { return getPressure(context, city); }

    /**
     * Same result as getPressure.
     */
    public static String formatCurrent(Context context, CityItem city) { return getPressure(context, city); }

    /** The pressure of one daily entry (the 15-day page's). */
    public static String formatPressure(int day, Context context, CityItem city) {
        // Same result as formatForDay.
        return formatForDay(day, context, city);
    }

    /** The pressure of one daily entry. */
    public static String formatForDay(int day, Context context, CityItem city) {
        // The day is an index into the 15-day list, so 0 is its first entry.
        return convert(context, entryValue(city.getForecast15(), day));
    }

    /**
     * Each entry is a map keyed by field name; a null list or an index outside 0..size-1 gives
     * null, which convert shows as "--".
     */
    static String entryValue(ArrayList list, int index) {
        if (list == null || index < 0 || index >= list.size()) return null;
        return (String) ((HashMap) list.get(index)).get("baro_pressure");
    }

    /** Miles, or kilometres when the distance unit is 0. */
    public static String formatVisibility(Context context, String miles) {
        try {
            double value = Double.parseDouble(miles.trim());
            // Every distance unit other than 1 converts to kilometres.
            if (SettingsStore.getDistUnit(context) != 1) value *= 1.609344;
            // Values of 10 and up are rounded to whole numbers, smaller ones keep one decimal: 12
            // miles becomes 19.31 km, shown as "19", while 4 miles becomes 6.437 km, shown as
            // "6.4".
            return value >= 10 ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
        } catch (Exception e) {
            return "--";
        }
    }

    public static String getVisibilityUnit(Context context) {
        // The label follows the same unit test as formatVisibility, so the number and its unit
        // always agree.
        return context.getString(ResourceIds.getStringId(context, SettingsStore.getDistUnit(context) == 1 ? "key_ml" : "key_km"));
    }

    /**
     * Same result as getVisibilityUnit.
     */
    public static String getVisibilityUnits(Context context) { return getVisibilityUnit(context); }

    /**
     * A "HH:mm" time (sunrise, sunset) in the chosen clock; "99:99" means none. With suffix set it
     * gives only what follows that whole time, which already holds its AM/PM: nothing.
     */
    public static String formatTime(Context context, String time, String gmtOffset, boolean suffix) {
        if (time == null || time.equals("99:99")) return "--";
        if (suffix) return "";
        // Time format 0 returns the feed's 24-hour text unchanged.
        if (SettingsStore.getTimeFormat(context) == 0) return time;
        String[] parts = time.split(":");
        int hour = Integer.parseInt(parts[0]);
        // Hours 0 and 12 show as 12: "00:30" becomes "12:30 AM", "13:15" becomes "1:15 PM" and
        // "07:05" becomes "7:05 AM".
        return (hour % 12 == 0 ? 12 : hour % 12) + ":" + parts[1] + (hour < 12 ? " AM" : " PM");
    }

    // Tap targets: the widget's picture (root, or data_0 for the strip widgets) opens the app at
    // the widget's city, or the configuration when the city is gone. The zones its layout lays
    // over the picture (tap_right, tap_rightup, tap_medium) send their own action once it has a city.

    public static void prepareViews(Context context, int widgetId, RemoteViews views) {
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
        // A missing widget setting counts the same as a deleted city, so every target then sends
        // "nullcity".
        boolean hasCity = settings != null && CityStore.findCity(context, settings.getCityId()) != null;
        PendingIntent tap = RtlHelper.actionIntent(context, widgetId, hasCity ? "down" : "nullcity");
        // Both picture views get the same intent; a name whose lookup gives 0 gets none.
        for (String name : new String[]{"root", "data_0"}) {
            int id = ResourceIds.getViewId(context, name);
            if (id != 0) {
                views.setOnClickPendingIntent(id, tap);
            }
        }
        for (String zone : new String[]{"right", "rightup", "medium"}) {
            int id = ResourceIds.getViewId(context, "tap_" + zone);
            if (id != 0) {
                // Each zone gets its own intent, whose action is the zone name without the "tap_"
                // prefix.
                views.setOnClickPendingIntent(id, RtlHelper.actionIntent(context, widgetId, hasCity ? zone : "nullcity"));
            }
        }
    }

    /**
     * Same as prepareViews.
     */
    public static void setupViews(Context context, int widgetId, RemoteViews views) { prepareViews(context, widgetId, views); }

    /**
     * Same as prepareViews.
     */
    public static void attachClickHandlers(Context context, int widgetId, RemoteViews views) { prepareViews(context, widgetId, views); }

    /** W1 without a city: the background stays plain, so the tap target shows no border. */
    public static void setViewFlag(Context context, RemoteViews views) {
        // Setting resource 0 removes the view's background drawable.
        views.setInt(ResourceIds.getId(context, "image"), "setBackgroundResource", 0);
    }

    // Renamed library helpers that share the class.

    public static Bundle bundleOf(Pair<String, Long>... pairs) {
        // The Bundle is sized to the number of pairs; with a repeated key, the later pair's value
        // replaces the earlier one.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, Long> pair : pairs) {
            bundle.putLong(pair.first, pair.second);
        }
        return bundle;
    }

    /**
     * Drains the iterator into a new list in iteration order, so the iterator is used up
     * afterwards; an argument that is not an Iterator fails the cast.
     */
    public static ArrayList toList(Object iterator) {
        ArrayList list = new ArrayList();
        for (Iterator it = (Iterator) iterator; it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    // Gson's element writer; no Gson here.
    public static void write(Object writer, Object element) throws IOException {
    }
}
