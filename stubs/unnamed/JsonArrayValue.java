// Stand-in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonArrayValue implements JsonValue {
    public final List<JsonValue> content = new ArrayList<>();

    public int getSize() {
        return content.size();
    }
}
