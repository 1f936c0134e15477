// Stand-in for Gson's JsonElement.
package unnamed;

public abstract class JsonBase {
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
