// Stand-in for RevenueCat's map-to-JSON helper.
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class JsonMaps {
    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
