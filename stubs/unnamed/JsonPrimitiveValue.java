// Stand-in for kotlinx.serialization's JsonPrimitive (its content, and whether it is a string).
package unnamed;

public class JsonPrimitiveValue {
    public final Object value;
    public final boolean isString;

    public JsonPrimitiveValue(Object value, boolean isString) {
        this.value = value;
        this.isString = isString;
    }

    public String content() {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        // Strings are quoted without escaping here, while kotlinx escapes inner quotes.
        return isString ? "\"" + value + "\"" : String.valueOf(value);
    }
}
