/*
 * Formats stored Fahrenheit values for display and queues single-city weather updates as intents
 * on a background task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class TemperatureConverter {

    // Stored temperatures are Fahrenheit; with the Celsius setting (0) the value is converted.
    // Returns the number as text, e.g. "71.6" stays "71.6" in F and becomes "22.0" in C.
    public static String convert(Context context, String fahrenheit) {
        // Surrounding spaces are trimmed; non-numeric text throws NumberFormatException.
        float value = Float.parseFloat(fahrenheit.trim());
        if (SettingsStore.getTempUnit(context) == 0) {
            value = (value - 32.0f) * 5.0f / 9.0f;
        }
        // Float text always has a decimal point: 32 converts to "0.0".
        return String.valueOf(value);
    }

    // Asks the update service for one city's weather; the current-location entry goes as "loc".
    public static void requestWeather(Context context, String cityId, Object query) {
        Intent intent = new Intent("dataupdateserviceWNA01action_update_once").putExtra("cityID", cityId);
        // query is compared as an object, so only a String equal to "location" matches there.
        if ("location".equals(query) || "location".equals(cityId)) {
            intent.putExtra("loc", "1");
        }
        BackgroundTasks.post(new IntentTask(intent, (byte) 2));
    }
}
