/*
 * Keeps the placed widgets in the preferences under one key, as a JSON array of id and provider
 * objects. loadWidgets parses that array. saveWidgets always rewrites the whole array, and with
 * append it first merges in the stored entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The list of placed widgets, kept as a JSON array in the widget preferences.
 */
public final class WidgetStore {
    public static final String PREFS = "com.deluxeware.weathernow.widgets";

    public static ArrayList<WidgetInfo> loadWidgets(Context context) {
        ArrayList<WidgetInfo> list = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            // A missing key reads as "[]", giving an empty list.
            JSONArray array = new JSONArray(prefs.getString("widgets", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // An entry without an int id throws and ends the loop. The entries read before it
                // stay in the returned list.
                list.add(new WidgetInfo(item.getInt("id"), item.optString("provider")));
            }
        } catch (Exception e) {
            // An unreadable list counts as empty.
        }
        return list;
    }

    /**
     * Writes list; with append the entries are added to the stored ones (same ids replaced).
     */
    public static void saveWidgets(ArrayList<WidgetInfo> list, Context context, boolean append) {
        ArrayList<WidgetInfo> all = new ArrayList<>();
        if (append) {
            // Merge example: stored ids 1 and 2, list ids 2 and 3. Only 1 is kept, then 2 and 3
            // are added, giving 1, 2, 3 with the new entry for 2.
            for (WidgetInfo stored : loadWidgets(context)) {
                boolean replaced = false;
                for (WidgetInfo info : list) {
                    // The scan has no break, so it visits the whole list for each stored entry.
                    replaced |= info.widgetId == stored.widgetId;
                }
                if (!replaced) {
                    all.add(stored);
                }
            }
        }
        // New entries go after the kept ones. Duplicate ids within the list itself are all kept.
        all.addAll(list);
        JSONArray array = new JSONArray();
        try {
            for (WidgetInfo info : all) {
                array.put(new JSONObject().put("id", info.widgetId).put("provider", info.provider));
            }
        } catch (Exception e) {
        }
        // apply writes to disk in the background, but a loadWidgets right after it already reads
        // the new in-memory value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("widgets", array.toString()).apply();
    }
}
