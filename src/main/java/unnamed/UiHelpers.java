/*
 * Thin forwards: temperature text and colour come from AppContextHolder, while the scroll helpers
 * hand back the same modifier and a null scroll state.
 */
package unnamed;

import android.content.Context;

/**
 * Temperatures as the chart screens show them (the bodies are AppContextHolder's), and the
 * scroll modifier of the feedback form (no Compose runs here: the modifier is kept as it is).
 */
public final class UiHelpers {
    /** A Fahrenheit value as a whole number in the chosen unit, or "--". */
    public static String convertTemperature(Context context, String fahrenheit) {
        return AppContextHolder.formatTemperature(context, fahrenheit);
    }

    public static int temperatureColor(Context context, String shown) {
        return AppContextHolder.temperatureColor(context, shown);
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        // scrollState is ignored; the same modifier object is returned.
        return modifier;
    }

    public static Object rememberScroll(Object composer) {
        return null;
    }
}
