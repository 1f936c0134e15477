package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(final PrefsStoreOwner owner, final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void putValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // Null when nothing is stored under the key.
    public final JSONObject readJson(String key) throws JSONException {
        String json = prefs.getString(key, null);
        return json == null ? null : new JSONObject(json);
    }
}
