// Stand-in for Gson's JsonPrimitive.
package unnamed;

public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Object value) {
        this.value = value;
    }
}
