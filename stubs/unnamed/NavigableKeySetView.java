// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet (a copy of the keys here, not a live view).
package unnamed;

import java.util.NavigableMap;
import java.util.TreeSet;

public class NavigableKeySetView extends TreeSet<Object> {
    public NavigableKeySetView(MultimapBase owner, NavigableMap map) {
        super(map.comparator());
        addAll(map.keySet());
    }
}
