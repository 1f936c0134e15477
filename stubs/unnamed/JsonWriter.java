// Stand-in for Gson's JsonWriter under a second name (the same as JsonWriterBase).
package unnamed;

import java.io.Writer;

public class JsonWriter extends JsonWriterBase {
    public JsonWriter(Writer out) {
        super(out);
    }
}
