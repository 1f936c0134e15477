// Stand-in for Kotlin's MapsKt.putAll.
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static void putAll(Map map, List pairs) {
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
    }
}
