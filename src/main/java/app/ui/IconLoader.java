/*
 * Forwarding helpers, plus a lookup that lends a saved city's current weather to a search result
 * by matching name and country.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.Data.CityItem;

import java.util.ArrayList;

import unnamed.CityStore;

/** The 48-hour overlay's and the search's names for app.util.IconLoader. */
public class IconLoader {
    public static void setIcon(ImageView view, String iconName, boolean large, Context context) {
        app.util.IconLoader.loadIcon(view, iconName, large, context);
    }

    public static void setValue(TextView view, String fahrenheit, boolean large, Context context) {
        app.util.IconLoader.loadIconText(view, fahrenheit, large, context);
    }

    /** Saved cities can lend their weather to search results. */
    public static boolean isAvailable() {
        // True whenever a root activity is live; the saved list itself is not checked.
        return app.WeatherApp.getActivity() != null;
    }

    /** The current weather of the saved city with this name and country, or null. */
    public static String resolve(String country, String city, Context context) {
        // Reads the saved list fresh on each call.
        ArrayList cities = CityStore.getCities(context);
        if (cities == null) {
            return null;
        }
        for (Object o : cities) {
            CityItem item = (CityItem) o;
            // Both fields must match, ignoring case, so "paris" and "FRANCE" match Paris, France.
            // The first match wins.
            if (item.getDisplayName().equalsIgnoreCase(city) && item.getCountryLocation().equalsIgnoreCase(country)) {
                return item.getCurrentValue("description");
            }
        }
        return null;
    }
}
