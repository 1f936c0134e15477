// Stand-in for kotlinx.serialization's JsonPrimitive.long.
package unnamed;

public final class JsonNumbers {
    public static long toLong(JsonNode node) {
        if (node.value instanceof Number) {
            // A fractional Number such as 3.7 is truncated to 3 here, where kotlinx fails.
            return ((Number) node.value).longValue();
        }
        return Long.parseLong(String.valueOf(node.value));
    }
}
