// Stand-in for Gson's LinkedTreeMap.Node (a key and its value).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MapNode implements Map.Entry {
    public final Object key;
    public Object value;

    public MapNode(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
