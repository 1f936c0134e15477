// Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

public class SortedMultimapView extends AsMapView implements SortedMap {
    private SortedSet keys;

    public SortedMultimapView(MultimapBase owner, SortedMap backingMap) {
        super(owner, backingMap);
    }

    public SortedMap sortedMap() {
        return (SortedMap) backingMap;
    }

    /**
     * Copies the keys, so later map changes don't show and removals don't reach the map; Guava's
     * SortedKeySet is a live view.
     */
    public SortedSet createKeySet() {
        TreeSet set = new TreeSet(sortedMap().comparator());
        set.addAll(sortedMap().keySet());
        return set;
    }

    public SortedSet sortedKeySet() {
        if (keys == null) {
            keys = createKeySet();
        }
        return keys;
    }

    public Comparator comparator() {
        return sortedMap().comparator();
    }

    public Object firstKey() {
        return sortedMap().firstKey();
    }

    public Object lastKey() {
        return sortedMap().lastKey();
    }

    public SortedMap headMap(Object toKey) {
        return new SortedMultimapView(owner, sortedMap().headMap(toKey));
    }

    public SortedMap tailMap(Object fromKey) {
        return new SortedMultimapView(owner, sortedMap().tailMap(fromKey));
    }

    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMultimapView(owner, sortedMap().subMap(fromKey, toKey));
    }
}
