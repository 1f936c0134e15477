/*
 * Groups unit conversion and formatting for the forecast pages. Each method forwards the raw feed
 * value and the context to the helper that owns that unit, so the settings are read there, not
 * here.
 */
package app.data;

import android.content.Context;

import unnamed.AppContextHolder;
import unnamed.AppUtils5;
import unnamed.FieldArithmetic;
import unnamed.PressureFormatter;
import unnamed.WindUnits;

/** Feed values (Fahrenheit, mph, inHg, miles) in the units chosen in settings. */
public class ForecastUnits {

    public static class Temperature {
        public static int convert(float fahrenheit, Context context) {
            return AppContextHolder.convertTemperature(fahrenheit, context);
        }

        public static int getColor(int shown, Context context) {
            // The colour helper takes text, so the shown number is turned into a string: 21
            // becomes "21".
            return AppContextHolder.getTemperatureColor(context, "" + shown);
        }
    }

    public static class Wind {
        public static String getUnit(Context context) {
            return WindUnits.getWindUnitName(context, false);
        }

        public static String unit(Context context) { return getUnit(context); }

        /**
         * mph is the raw feed string; the helper renders it in the chosen wind unit.
         */
        public static String format(String mph, Context context) {
            return AppUtils5.formatWindSpeed(context, mph);
        }
    }

    public static class Pressure {
        public static String getUnit(Context context) {
            return FieldArithmetic.getPressureUnit(context);
        }
    }

    /** The pressure of one day of the forecast. */
    public static String getPressure(ForecastData data, Context context, int day) {
        // Passes the day index and the wrapped CityItem, not the ForecastData itself.
        return PressureFormatter.formatForDay(day, context, data.city);
    }

    public static String formatVisibility(String miles, Context context) {
        // miles is the raw feed string, rendered in the chosen distance unit.
        return PressureFormatter.formatVisibility(context, miles);
    }

    public static String visibilityUnit(Context context) {
        return PressureFormatter.getVisibilityUnit(context);
    }
}
