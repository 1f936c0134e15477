/*
 * Text helpers for city and weather display: they decide whether a region line is worth showing,
 * treat blank or "--" text as empty, and forward icon lookup and app-name substitution to
 * ForecastHelper and WeatherUtils.
 */
package unnamed;

import android.content.Context;

public final class TextHelper {
    /**
     * Region names are shown as the data gives them; no local translation table is shipped.
     */
    public static boolean isLocalizationEnabled() {
        return false;
    }

    /**
     * The region line for a city: its state, or null when it has none.
     */
    public static String localizeRegion(Context context, String state, String displayName) {
        // A state equal to the city name, ignoring case, is dropped so the same word is not shown
        // twice.
        if (isEmpty(state) || state.equalsIgnoreCase(displayName)) {
            return null;
        }
        return state;
    }

    public static boolean isEmpty(String text) {
        // Whitespace-only text and the placeholder "--" count as empty, so localizeRegion treats
        // them like null.
        return text == null || text.trim().isEmpty() || text.equals("--");
    }

    public static int getDrawableId(Context context, String iconName) {
        return ForecastHelper.getIconId(context, iconName);
    }

    public static String localize(Context context, String text) {
        return WeatherUtils.replaceAppName(context, text);
    }
}
