// Stand-in for Kotlin's generateSequence, mapNotNull and firstOrNull (eager lists here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Sequences2 {
    public static List<Object> generate(Object seed, Function next) {
        ArrayList<Object> items = new ArrayList<>();
        // Builds eagerly until next gives null, so an endless chain that Kotlin reads lazily never
        // returns.
        for (Object item = seed; item != null; item = next.apply(item)) {
            items.add(item);
        }
        return items;
    }

    public static List<Object> mapNotNull(List<Object> items, Function transform) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            Object mapped = transform.apply(item);
            if (mapped != null) {
                out.add(mapped);
            }
        }
        return out;
    }

    public static Object firstOrNull(List<Object> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
