/*
 * Reads precipitation from a forecast entry's map of strings, finds weather icons by resource name
 * and formats day labels. Both precipitation methods read through amount, which counts an absent
 * or unparsable value as zero. Icons take two calls: getIconId turns a name into an id, with 0 for
 * none, and getIconDrawable turns that id into a drawable, giving null for 0 or for a load that
 * fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Helpers of the forecast charts: precipitation type, weather icons and label text.
 */
public final class ForecastHelper {
    /**
     * 1 for rain, -1 for snow, 0 when the entry names neither or both.
     */
    public static int getPrecipType(HashMap values) {
        boolean rain = amount(values, "rainfall") > 0.0f;
        boolean snow = amount(values, "snowfall") > 0.0f;
        // Equal flags cover both tie cases: both amounts positive, or neither positive. For
        // example, rainfall "0.4" and snowfall "0" give 1.
        if (rain == snow) {
            return 0;
        }
        return rain ? 1 : -1;
    }

    /**
     * The larger of rainfall and snowfall decides; equal or missing amounts keep fallback.
     */
    public static int resolvePrecipType(HashMap values, int fallback) {
        float rain = amount(values, "rainfall");
        float snow = amount(values, "snowfall");
        // The comparisons are strict, so rainfall "2" with snowfall "2" ties and returns fallback,
        // and so does an entry with neither key, since both read as 0.
        if (rain > snow) {
            return 1;
        }
        if (snow > rain) {
            return -1;
        }
        return fallback;
    }

    private static float amount(HashMap values, String key) {
        try {
            // A missing key (null), a value that is not a String, or text that is not a number
            // throws here, and the exception is caught, so amount yields 0.
            return Float.parseFloat((String) values.get(key));
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /**
     * Drawable id of the icon in the chosen icon pack, 0 when there is none.
     */
    public static int getIconId(Context context, String iconName) {
        // The resource name is the icon pack prefix followed by iconName. getIdentifier returns 0
        // when this package has no drawable of that name.
        return context.getResources().getIdentifier(EventBus.iconPrefix(context) + iconName, "drawable", context.getPackageName());
    }

    public static Drawable getIconDrawable(Context context, int iconId) {
        // Catches the 0 that getIconId returns for a missing icon before any lookup is made.
        if (iconId == 0) {
            return null;
        }
        try {
            return context.getDrawable(iconId);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getLanguage() {
        return DeviceUtils.getLanguage();
    }

    public static String capitalize(String text) {
        return DeviceUtils.capitalize(text);
    }

    /**
     * "5 янв." becomes "5 Янв.": the month name starts with a capital.
     */
    public static String formatDayLabel(String text) {
        // Only the first space splits the text: "5 янв." keeps "5 " and capitalizes "янв.". Text
        // with no space is capitalized as a whole.
        int space = text.indexOf(' ');
        if (space < 0) {
            return capitalize(text);
        }
        return text.substring(0, space + 1) + capitalize(text.substring(space + 1));
    }
}
