// Stand-in for the Open Measurement SDK's JSON state helpers.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStateUtil {
    public static void append(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
        }
    }

    public static void finish(JSONObject state) {
    }
}
