// Stand-in for kotlinx.serialization's JSON tree reader.
package unnamed;

import java.io.IOException;

public class JsonNodeReader {
    public static JsonNode read(Object p0) throws IOException {
        // This stub reads nothing from its argument and always gives JsonNull.
        return JsonNullNode.INSTANCE;
    }
}
