// Stand-in for the paywall's NonEmptyMap of values by locale: its default is the first entry.
package unnamed;

import java.util.LinkedHashMap;

public class LocalizedValues extends LinkedHashMap<LocaleKey, Object> {
    /**
     * Throws on an empty map; a NonEmptyMap is never empty.
     */
    public final LazyValue defaultValue = () -> values().iterator().next();
}
