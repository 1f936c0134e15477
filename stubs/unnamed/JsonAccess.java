// Stand-in for kotlinx.serialization's jsonObject, jsonPrimitive, jsonArray and booleanOrNull.
package unnamed;

public final class JsonAccess {
    /**
     * A wrong element type throws ClassCastException here, not kotlinx's own error.
     */
    public static JsonObjectValue asJsonObject(Object element) {
        return (JsonObjectValue) element;
    }

    public static JsonPrimitiveValue asJsonPrimitive(Object element) {
        return (JsonPrimitiveValue) element;
    }

    public static JsonArrayValue asJsonArray(Object element) {
        return (JsonArrayValue) element;
    }

    public static Boolean booleanOrNull(JsonPrimitiveValue primitive) {
        String content = primitive.content();
        return "true".equalsIgnoreCase(content) ? Boolean.TRUE : "false".equalsIgnoreCase(content) ? Boolean.FALSE : null;
    }
}
