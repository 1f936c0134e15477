/*
 * Passes the context and text to WeatherUtils.replaceAppName and returns its result unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Widget status labels: "###" in the text becomes the app's name.
 */
public final class LabelFormatter {
    public static String abbreviateName(Context context, String text) {
        return WeatherUtils.replaceAppName(context, text);
    }
}
