// Stand-in for Guava's Maps key predicates as a null-key-hiding map uses them (entries and keys with a non-null key).
package unnamed;

import java.util.Map;

public final class KeyFilters {
    public static final PredicateInterface KEY_FILTER = key -> key != null;
    public static final PredicateInterface ENTRY_FILTER = entry -> ((Map.Entry) entry).getKey() != null;
}
