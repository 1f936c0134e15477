// Stand-in for RevenueCat's event-to-JSON mapper.
package unnamed;

import org.json.JSONObject;

public class EventMapper {
    public static JSONObject toJson(PaywallsResponse response) {
        return new JSONObject();
    }
}
