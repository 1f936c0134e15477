// Stand-in for Gson's JsonObject.
package unnamed;

public final class JsonObject extends JsonElement {
}
