// Stand-in for kotlinx.serialization's JsonObject (its entries in order).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObjectValue implements JsonValue {
    public final Map<String, JsonValue> content = new LinkedHashMap<>();
}
