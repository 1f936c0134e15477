// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (a map view over the backing map of collections).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class AsMapView extends AbstractMap {
    public final MultimapBase owner;
    public final Map backingMap;

    public AsMapView(MultimapBase owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Gives the raw backing entries, whereas Guava wraps each value collection in one tied to the
     * multimap.
     */
    public Set entrySet() {
        return backingMap.entrySet();
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }
}
