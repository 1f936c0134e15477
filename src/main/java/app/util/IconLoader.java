/*
 * Fills the forecast pages' icon and temperature views through the app's shared helpers, and
 * passes logging and capitalizing straight through.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import ada.debug.Logger;

import unnamed.AppContextHolder;
import unnamed.DeviceUtils;
import unnamed.ForecastHelper;

/** Weather icons and temperature values of the older forecast pages. */
public class IconLoader {
    public static void log(String message) {
        Logger.log(message);
    }

    /** First letter in upper case. */
    public static String formatLabel(String text) {
        return DeviceUtils.capitalize(text);
    }

    /** The icon of the chosen pack; the view keeps its image when there is none. */
    public static void loadIcon(ImageView view, String iconName, boolean large, Context context) {
        int id = ForecastHelper.getIconId(context, iconName);
        // Resource id 0 means no icon, so the view keeps its previous image.
        if (id != 0) {
            view.setImageResource(id);
        }
    }

    /** A Fahrenheit value in the chosen unit, coloured by its temperature. */
    public static void loadIconText(TextView view, String fahrenheit, boolean large, Context context) {
        // Formatted first, so the text and its colour both follow the unit chosen in settings.
        String shown = AppContextHolder.formatTemperature(context, fahrenheit);
        view.setText(shown);
        // The colour is chosen from the converted text, not from the Fahrenheit input.
        view.setTextColor(AppContextHolder.getTemperatureColor(context, shown));
    }
}
