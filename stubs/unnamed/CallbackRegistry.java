// Stand-in for Play services' location callback map.
package unnamed;

import java.util.HashMap;

public class CallbackRegistry {
    private final HashMap map = new HashMap();

    public Object get(CallbackKey key) {
        return this.map.get(key);
    }

    public void put(CallbackKey key, LocationCallbackBinder binder) {
        this.map.put(key, binder);
    }
}
