/*
 * Saves the city list and each city's data as JSON strings in the cities preference file. The city
 * order and each city's data are stored apart, linked by key, and decoded results are cached
 * against the exact string they came from. The many one-line aliases all forward to getCities,
 * saveCities, findCity, getCurrentCity, getCityKey or isCurrentLocation. Every leaf value comes
 * back from storage as a String.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import app.Data.CityItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The saved cities, in the cities preference file: the ordered list under "cities" and each
 * city's data as JSON under its key, which is its id, or "location" for the current-location
 * entry.
 */
public class CityStore {
    static final String LIST_KEY = "cities";
    // Decoded cities by key, each with the text it came from; a changed or removed text is read
    // again.
    static final HashMap<String, Object[]> decoded = new HashMap<>();

    /** The saved list of CityEntry, in order; empty when none. */
    public static ArrayList getCities(Context context) {
        // A missing preference gives an empty list. If the JSON is malformed, the failure is
        // swallowed and the entries read before the bad one are kept; a missing location flag
        // reads as false.
        ArrayList list = new ArrayList();
        String text = PrefsStore2.getString(context, PrefsStore2.CITIES, LIST_KEY);
        if (text != null) {
            try {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    list.add(new CityEntry(entry.getString("id"), entry.optBoolean("location")));
                }
            } catch (Exception e) {
            }
        }
        return list;
    }

    public static ArrayList getCityList(Context context) { return getCities(context); }
    public static ArrayList loadCities(Context context) { return getCities(context); }
    public static ArrayList loadAll(Context context) { return getCities(context); }
    public static ArrayList loadEntries(Context context) { return getCities(context); }
    public static ArrayList load(Context context) { return getCities(context); }
    public static ArrayList getFavorites(Context context) { return getCities(context); }

    /**
     * The whole list is rewritten each time. If an item is not a CityEntry, the cast failure is
     * swallowed and only the entries before it are saved.
     */
    public static void saveCities(Context context, ArrayList cities) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : cities) {
                CityEntry entry = (CityEntry) item;
                array.put(new JSONObject().put("id", entry.getId()).put("location", entry.isLocation()));
            }
        } catch (Exception e) {
        }
        PrefsStore2.putString(context, PrefsStore2.CITIES, LIST_KEY, array.toString());
    }

    public static void save(Context context, ArrayList cities) { saveCities(context, cities); }

    public static int getCityCount(Context context) {
        return getCities(context).size();
    }

    /** The data saved under a key, or null. */
    public static CityItem findCity(Context context, String key) {
        // A null context or key gives null without any preference read.
        if (context == null || key == null) {
            return null;
        }
        String text = PrefsStore2.getString(context, PrefsStore2.CITIES, key);
        if (text == null) {
            return null;
        }
        // The cache is shared between threads, so it is always used under its own lock, while
        // decoding runs outside the lock; two threads may decode the same text, and the later put
        // wins.
        synchronized (decoded) {
            Object[] cached = decoded.get(key);
            // The stored text is compared by identity, so a hit needs the very same String object
            // from the preferences; an equal copy is simply decoded again.
            if (cached != null && cached[0] == text) {
                return (CityItem) cached[1];
            }
        }
        try {
            CityItem city = new CityItem();
            city.putAll((HashMap) fromJson(new JSONObject(text)));
            // The "location" mark is added after decoding, so isCurrentLocation recognises this
            // item even if its saved JSON lacks the mark.
            if ("location".equals(key)) {
                city.put("location", "1");
            }
            synchronized (decoded) {
                // The cached CityItem is handed out to every caller, so a change made to it is
                // seen by later lookups until the saved text changes.
                decoded.put(key, new Object[]{text, city});
            }
            return city;
        } catch (Exception e) {
            // Parse failures are not cached, so the same bad text is parsed again on every call.
            return null;
        }
    }

    public static CityItem getCity(Context context, String key) { return findCity(context, key); }
    public static CityItem getCityItem(Context context, String key) { return findCity(context, key); }
    public static CityItem find(Context context, String key) { return findCity(context, key); }

    /** Saves a city's data under its key. */
    public static void save(Context context, CityItem city) {
        // Only the city's data is written; the ordered list under "cities" is left unchanged.
        PrefsStore2.putString(context, PrefsStore2.CITIES, getCityKey(city), encode(city));
    }

    public static String encode(CityItem city) {
        return toJson(city).toString();
    }

    /** Position of the selected city in the list, counted from 1 as the carousel counts, kept inside it. */
    public static int getCurrentIndex(Context context) {
        // Clamps the stored selection to the range 1..size: with 3 cities, a stored 5 gives 3 and
        // a stored 0 gives 1; with no cities the answer is 1.
        int size = getCityCount(context);
        int index = SettingsStore.getActiveCity(context);
        return index < 1 || size == 0 ? 1 : Math.min(index, size);
    }

    /** The selected city's data, or null when there are no cities. */
    public static CityItem getCurrentCity(Context context) {
        ArrayList cities = getCities(context);
        if (cities.isEmpty()) {
            return null;
        }
        // The index counts from 1, so 1 is subtracted for the list; getCurrentIndex keeps it in
        // range because the list is not empty here.
        CityEntry entry = (CityEntry) cities.get(getCurrentIndex(context) - 1);
        return findCity(context, entry.isLocation() ? "location" : entry.getId());
    }

    public static CityItem getSelectedCity(Context context) { return getCurrentCity(context); }
    public static CityItem current(Context context) { return getCurrentCity(context); }
    public static CityItem getCity(Context context) { return getCurrentCity(context); }

    /** The key a city's data is saved under. */
    public static String getCityKey(CityItem city) {
        return isCurrentLocation(city) ? "location" : city.getCityId();
    }

    public static String lookupCity(CityItem city) { return getCityKey(city); }
    public static String getCityData(CityItem city) { return getCityKey(city); }
    public static String getTitle(CityItem city) { return getCityKey(city); }

    /** The current-location city carries the mark "location". */
    public static boolean isCurrentLocation(CityItem city) {
        // Only the presence of the key counts, so any value, even "0", marks the current-location
        // city.
        return city != null && city.containsKey("location");
    }

    public static boolean isLocationCity(CityItem city) { return isCurrentLocation(city); }
    public static boolean isAutoLocation(CityItem city) { return isCurrentLocation(city); }
    public static boolean isAutoDetected(CityItem city) { return isCurrentLocation(city); }

    /** Data of the older format (WeatherDataMap values) is turned into plain maps. */
    public static void normalize(CityItem city) {
        // Only the type of "current" decides whether the old format is in use; when it is, all
        // four sections are simplified together.
        if (city.get("current") instanceof WeatherDataMap) {
            city.simplifyCurrent();
            city.simplifyForecast15();
            city.simplifyForecast48();
            city.simplifyAlerts();
        }
    }

    /** A strip widget's background: the picture and the tap that opens the app at its city. */
    public static void applyBackground(Context context, int widgetId, RemoteViews views) {
        // Sets the picture on the bg view, then hands the views to PressureFormatter.prepareViews
        // for the rest of the setup.
        int bg = ResourceIds.getId(context, "bg");
        views.setImageViewResource(bg, ResourceIds.getDrawableId(context, "fon_bg"));
        PressureFormatter.prepareViews(context, widgetId, views);
    }

    /**
     * Maps and lists are converted recursively, with keys through String.valueOf. Any other value
     * is stored as its toString, so the number 21 is saved as "21", and null becomes JSON null. If
     * a conversion fails, the map or list falls through and is saved as its own toString.
     */
    static Object toJson(Object value) {
        try {
            if (value instanceof HashMap) {
                JSONObject json = new JSONObject();
                for (Object key : ((HashMap) value).keySet()) {
                    json.put(String.valueOf(key), toJson(((HashMap) value).get(key)));
                }
                return json;
            }
            if (value instanceof ArrayList) {
                JSONArray json = new JSONArray();
                for (Object item : (ArrayList) value) {
                    json.put(toJson(item));
                }
                return json;
            }
        } catch (Exception e) {
        }
        return value == null ? JSONObject.NULL : value.toString();
    }

    /**
     * Inverse of toJson, but every leaf comes back as a String and JSON null as null; for example
     * {"t": 21} gives a map whose "t" is "21".
     */
    static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            HashMap map = new HashMap();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json.toString();
    }
}
