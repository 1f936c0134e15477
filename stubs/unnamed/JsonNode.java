// Stand-in for kotlinx.serialization's JsonElement (a primitive holds its value).
package unnamed;

public class JsonNode {
    public final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }
}
