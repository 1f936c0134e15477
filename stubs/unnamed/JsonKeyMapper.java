// Stand-in for RevenueCat's JSON attribute reader (a key to its stored attribute pair).
package unnamed;

import org.json.JSONObject;

public class JsonKeyMapper implements Function1 {
    public final JSONObject object;

    public JsonKeyMapper(JSONObject object, byte kind) {
        this.object = object;
    }

    @Override
    public Object invoke(Object key) {
        return new kotlin.Pair(key, this.object.opt((String) key));
    }
}
