// Stand-in for kotlinx.serialization's Json.parseToJsonElement (through org.json).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonText {
    public static JsonNode parse(String text) {
        try {
            return toNode(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JsonNode toNode(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                items.add(toNode(array.get(i)));
            }
            return new JsonArrayNode(items);
        }
        // Objects and nulls stay org.json values here instead of becoming kotlinx's JsonObject and
        // JsonNull.
        return new JsonNode(value);
    }
}
