// Stand-in for Gson's JsonReader (no JSON is read: every document is empty).
package unnamed;

import java.io.Reader;

public class JsonReaderBase {
    public final Reader in;
    public int peeked;
    public int strictness;

    public JsonReaderBase(Reader in) {
        this.in = in;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
    }

    public int peek() {
        return 10;
    }

    public int peekToken() {
        return peek();
    }

    public int doPeek() {
        return peek();
    }

    public boolean hasNext() {
        return false;
    }

    /**
     * Gson throws when the next token is not an array start, but this stub does nothing, as do
     * endArray, beginObject, endObject and nextNull.
     */
    public void beginArray() {
    }

    public void endArray() {
    }

    public void beginObject() {
    }

    public void endObject() {
    }

    public String nextName() {
        throw new IllegalStateException("Expected a name");
    }

    public String nextString() {
        throw new IllegalStateException("Expected a string");
    }

    public String readString() {
        return nextString();
    }

    public void nextNull() {
    }

    public void skipNull() {
    }

    public void skipValue() {
    }

    public String getPath(boolean previous) {
        return "$";
    }

    public String path(boolean previous) {
        return getPath(previous);
    }

    public IllegalStateException unexpected(String expected) {
        return new IllegalStateException("Expected " + expected + " at path " + getPath(false));
    }
}
