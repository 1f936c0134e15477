// Stand-in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.List;

public class JsonArrayNode extends JsonNode {
    public final List items;

    public JsonArrayNode(List items) {
        super(items);
        this.items = items;
    }
}
