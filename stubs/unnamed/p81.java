// Stand-in for RevenueCat's DeviceCache (obfuscated name): keys per app user id in shared preferences.
package unnamed;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

public class p81 {
    public SharedPreferences a;
    public Object c;
    public ValueProvider3 m;

    public String k(String appUserId) {
        return "customer_info." + appUserId;
    }

    public String K(String appUserId) {
        return k(appUserId);
    }

    public synchronized Object p(String appUserId) {
        return a.getString(k(appUserId), null);
    }

    public synchronized JSONObject u() {
        String json = a.getString("offerings_response", null);
        try {
            return json != null ? new JSONObject(json) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
