// Stand-in for kotlinx.serialization's JsonNull.
package unnamed;

/**
 * Unlike kotlinx.serialization's JsonNull, which is a single object, this class has a public
 * constructor and a reassignable INSTANCE, so separate instances can exist.
 */
public class JsonNullNode extends JsonNode {
    public static JsonNullNode INSTANCE = new JsonNullNode();

    public JsonNullNode() {
        super(null);
    }
}
