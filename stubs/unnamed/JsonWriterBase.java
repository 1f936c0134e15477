// Stand-in for Gson's JsonWriter (writes plain JSON without formatting).
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;

public class JsonWriterBase {
    public final Writer out;
    public boolean htmlSafe;
    public boolean serializeNulls = true;
    public int strictness;
    private boolean needsComma;

    public JsonWriterBase(Writer out) {
        this.out = out;
    }

    public void setFormatting(JsonFormatting formatting) {
    }

    private void raw(String text) {
        try {
            this.out.write(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void separate() {
        if (this.needsComma) {
            raw(",");
        }
    }

    public void beginObject() {
        separate();
        raw("{");
        this.needsComma = false;
    }

    public void endObject() {
        raw("}");
        this.needsComma = true;
    }

    public void name(String name) {
        separate();
        raw(org.json.JSONObject.quote(name) + ":");
        this.needsComma = false;
    }

    public void value(String value) {
        separate();
        raw(value == null ? "null" : org.json.JSONObject.quote(value));
        this.needsComma = true;
    }

    public void writeString(String value) {
        value(value);
    }

    public void value(Number value) {
        separate();
        // NaN and Infinity are written as they are, where Gson's strict writer throws.
        raw(String.valueOf(value));
        this.needsComma = true;
    }

    public void writeValue(BigDecimal value) {
        value((Number) value);
    }

    public void writeValue(Number value) {
        value(value);
    }

    public void writeValue(String value) {
        value(value);
    }

    /**
     * serializeNulls is never read, so the name written before stays, where Gson drops it when the
     * flag is false.
     */
    public void nullValue() {
        separate();
        raw("null");
        this.needsComma = true;
    }
}
