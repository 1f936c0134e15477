// Stand-in for Kotlin's MapsKt helpers.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapOps {
    public static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap result = new LinkedHashMap(a);
        result.putAll(b);
        return result;
    }

    /**
     * Returns the map as is, unlike Kotlin, which replaces an empty or one-entry map.
     */
    public static Map optimize(Map map) {
        return map;
    }

    public static Map fromPairs(List pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            kotlin.Pair p = (kotlin.Pair) pair;
            result.put(p.getFirst(), p.getSecond());
        }
        return result;
    }

    public static Map fromSequence(Object sequence) {
        LinkedHashMap result = new LinkedHashMap();
        Iterator it = ((kotlin.sequences.Sequence) sequence).iterator();
        while (it.hasNext()) {
            kotlin.Pair p = (kotlin.Pair) it.next();
            result.put(p.getFirst(), p.getSecond());
        }
        return result;
    }
}
