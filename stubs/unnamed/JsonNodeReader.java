// Stand-in for kotlinx.serialization's JSON tree reader.
package unnamed;

public class JsonNodeReader {
    public static JsonNode read(Object p0) {
        return JsonNullNode.INSTANCE;
    }
}
