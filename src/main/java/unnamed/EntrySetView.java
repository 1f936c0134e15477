/*
 * A Set view backed by a NodeMap. With kind 0 it acts as the map's entry set; with any other kind
 * it acts as its key set. Nothing is copied. contains and remove look nodes up with findNode(key,
 * false), size reads nodeCount, clear empties the map, and iteration uses an EntryIterator of the
 * same kind. Changes made through the view therefore change the map.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {

    public EntrySetView(final NodeMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object value) {

        final byte kind = this.kind;

        MapNode mapNode = null;

        MapNode match = null;

        NodeMap treeMap = this.map;

        switch (kind) {

            case 0:
                // Objects that are not Map.Entry can never be in an entry set.
                if (!(value instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry) value;
                    final Object key = entry.getKey();

                    // Null keys skip the lookup, so an entry with a null key is never reported as
                    // contained.
                    if (key != null) {
                        try {
                            mapNode = treeMap.findNode(key, false);
                        } catch (ClassCastException e) {
                            mapNode = null;
                        }
                    }

                    // The key must exist and the values must match, with null-aware equality.
                    // Example: for map {a=1}, entry (a,1) is contained and (a,2) is not.
                    if (mapNode != null && Objects.equals(mapNode.value, entry.getValue())) {
                        match = mapNode;
                    }

                    return match != null;
                }

            default:
                return treeMap.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {

        final byte kind = this.kind;

        switch (kind) {

            case 0:
                return new EntryIterator(this.map, (byte) 0);

            default:
                return new EntryIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final void clear() {

        final byte kind = this.kind;

        switch (kind) {

            case 0:
                this.map.clear();
                return;

            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final int size() {

        final byte kind = this.kind;

        switch (kind) {

            case 0:
                return this.map.nodeCount;

            default:
                return this.map.nodeCount;
        }
    }

    @Override
    public final boolean remove(final Object value) {

        MapNode node = null;
        final NodeMap treeMap = this.map;
        final byte kind = this.kind;
        boolean removed = false;

        switch (kind) {
            case 0:
                if (!(value instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                MapNode found;

                if (key != null) {
                    try {
                        found = treeMap.findNode(key, false);
                    } catch (ClassCastException e) {
                        found = null;
                    }
                } else {
                    found = null;
                }

                // Removal uses the same key-and-value rule as contains, so (a,2) leaves {a=1}
                // untouched.
                if (found != null && Objects.equals(found.value, entry.getValue())) {
                    node = found;
                }

                if (node != null) {
                    treeMap.removeNode(node, true);
                    removed = true;
                }

                return removed;

            default:
                // In key-set mode a null value is not looked up, and an incompatible key type is
                // swallowed; both return false.
                if (value != null) {
                    try {
                        node = treeMap.findNode(value, false);
                    } catch (ClassCastException e) {
                    }
                }

                if (node != null) {
                    treeMap.removeNode(node, true);
                }

                // The result is true exactly when a node was found and removed.
                return node != null ? true : removed;
        }
    }

    /**
     * 0 means entries; any other value means keys.
     */
    public final byte kind;
    public final NodeMap map;
}
