/*
 * Maps each page role to one face of the app's font set by passing a fixed index and the caller's
 * context to FontLoader.getTypeface.
 */
package ada.Addons;

import android.content.Context;
import android.graphics.Typeface;

import unnamed.FontLoader;

/** The faces of the older forecast pages, from the app's font set. */
public class Fonts {
    public static Typeface getCurrentlyFont(Context context) { return FontLoader.getTypeface(context, 0); }
    public static Typeface getMonthDayFont(Context context) { return FontLoader.getTypeface(context, 1); }
    public static Typeface getWeekdayFont(Context context) { return FontLoader.getTypeface(context, 4); }
    /**
     * Asks for the same index as getCurrentlyFont, so both roles get the same face.
     */
    public static Typeface getAll(Context context) { return FontLoader.getTypeface(context, 0); }
    public static Typeface getWeather(Context context) { return FontLoader.getTypeface(context, 2); }
    public static Typeface getBold(Context context) { return FontLoader.getTypeface(context, 6); }
}
