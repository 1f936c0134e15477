// Stand-in for kotlinx.serialization's JsonPrimitive factories.
package unnamed;

public final class JsonPrimitives {
    /**
     * In kotlinx a null argument gives JsonNull, but here it gives a primitive holding null.
     */
    public static JsonPrimitiveValue ofString(String value) {
        return new JsonPrimitiveValue(value, true);
    }

    public static JsonPrimitiveValue ofNumber(Number value) {
        return new JsonPrimitiveValue(value, false);
    }

    public static JsonPrimitiveValue ofBoolean(Boolean value) {
        return new JsonPrimitiveValue(value, false);
    }
}
