/*
 * A string-keyed map that round-trips through JSON. encode writes all entries as one JSON object,
 * and decode rebuilds a map from such an object. Typed getters read the known keys and fall back
 * to defaults.
 */
package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * One widget's stored settings: "city" (the city key, "location" for the location entry),
 * "alpha" (background, 0..255), "kind", "status" (set while the widget must show the update
 * notice) and whatever else is put in, such as the widget's size or "widget_forecast_id".
 */
public class WidgetSettings extends HashMap<String, Object> {

    public String getCityId() {
        Object city = get("city");
        // A missing city gives null; a value that is not a string is turned to text with toString.
        return city == null ? null : city.toString();
    }

    /**
     * Both aliases return exactly getCityId.
     */
    public String getCityKey() { return getCityId(); }
    public String b() { return getCityId(); }

    /** The background alpha; 128 when none was stored. */
    public int getAlpha() {
        Object alpha = get("alpha");
        // Any Number is truncated to int. A stored string such as "200" is not a Number, so it
        // gives 128.
        return alpha instanceof Number ? ((Number) alpha).intValue() : 128;
    }

    public int getTransparency() { return getAlpha(); }

    public Object getStatus() {
        return get("status");
    }

    public Object c() { return getStatus(); }

    public String encode() {
        return new JSONObject(this).toString();
    }

    /** null for no text or a damaged one. */
    public static WidgetSettings decode(String text) {
        // A null text gives null rather than an empty map.
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            WidgetSettings settings = new WidgetSettings();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep the types the JSON parser gives them; a nested object stays a
                // JSONObject, for example.
                settings.put(key, json.get(key));
            }
            return settings;
        } catch (Exception e) {
            return null;
        }
    }
}
