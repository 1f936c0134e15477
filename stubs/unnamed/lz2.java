// Stand-in for Kotlin's MapsKt.getValue (obfuscated name).
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class lz2 {
    public static Object Q0(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
