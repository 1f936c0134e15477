// Stand-in for Kotlin's MapsKt.mapOf/toMap (pairs given as android.util.Pair, kotlin.Pair or Map.Entry).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static Map ofPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Object source) {
        LinkedHashMap map = new LinkedHashMap<>();
        if (source instanceof Map) {
            map.putAll((Map) source);
        } else {
            for (Object pair : (Iterable) source) {
                put(map, pair);
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Anything other than these three pair types is skipped without error; Kotlin's mapOf accepts
     * only kotlin.Pair arguments.
     */
    private static void put(Map map, Object pair) {
        if (pair instanceof android.util.Pair) {
            map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
        } else if (pair instanceof kotlin.Pair) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        } else if (pair instanceof Map.Entry) {
            map.put(((Map.Entry) pair).getKey(), ((Map.Entry) pair).getValue());
        }
    }
}
