// Stand-in for Android's desugar library j$.util.Map$_EL: calls java.util.Map's default methods.
package j$.util;

import java.util.Map;

public final class Map$_EL {
    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
