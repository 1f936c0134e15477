// Stand-in for kotlinx.serialization's JsonPrimitive(Number) (obfuscated name).
package unnamed;

public final class oi2 {
    public static JsonNode b(Number value) {
        return new JsonNode(value);
    }
}
