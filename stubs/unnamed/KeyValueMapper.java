// Stand-in for RevenueCat's JSON key-to-pair lambda (nested objects become maps when asked).
package unnamed;

import org.json.JSONObject;

public final class KeyValueMapper implements ErrorCallback {
    public final byte id;
    public final JSONObject json;
    public final boolean convertNested;

    public KeyValueMapper(byte id, JSONObject json, boolean convertNested) {
        this.id = id;
        this.json = json;
        this.convertNested = convertNested;
    }

    @Override
    public Object invoke(Object key) {
        Object value = json.opt((String) key);
        if (convertNested && value instanceof JSONObject) {
            value = AppUtils5.Companion.jsonToFlowMap((JSONObject) value, true);
        }
        return new kotlin.Pair(key, value);
    }
}
