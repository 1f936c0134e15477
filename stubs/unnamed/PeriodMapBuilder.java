// Stand-in for Guava's ImmutableMap.Builder of periods.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PeriodMapBuilder {
    private final HashMap map = new HashMap();

    public PeriodMapBuilder(int expectedSize, byte kind) {
    }

    public void put(PeriodId id, PeriodTimeline timeline) {
        this.map.put(id, timeline);
    }

    /**
     * Duplicate keys silently overwrite here, whereas Guava's builder throws on them.
     */
    public Map build(boolean failOnDuplicates) {
        return this.map;
    }
}
