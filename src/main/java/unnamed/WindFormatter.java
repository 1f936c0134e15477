/*
 * Static helpers that read wind text from a CityItem's current values, and forward two unrelated
 * calls to AppUtils5 and NodeUpdater.
 */
package unnamed;

import android.content.Context;

import app.Data.CityItem;

public final class WindFormatter {
    // current wind speed in the chosen unit, "--" when missing
    public static String speed(Context context, CityItem cityItem) {
        // The raw "wind_speed" current value is handed over unformatted; AppUtils5.formatWindSpeed
        // builds the returned text.
        return AppUtils5.formatWindSpeed(context, cityItem.getCurrentValue("wind_speed"));
    }

    // current compass abbreviation, e.g. "SW"
    public static String direction(Context context, CityItem cityItem) {
        // The stored value is returned as is, with no formatting or fallback.
        return cityItem.getCurrentValue("wind_short");
    }

    public static void checkRadix(int radix) {
        AppUtils5.checkRadix(radix);
    }

    public static void updateNode(UiComposer composer, Object setter, Object value) {
        NodeUpdater.updateIfChanged(composer, setter, value);
    }
}
