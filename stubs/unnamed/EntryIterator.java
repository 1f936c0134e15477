// Stand-in for Gson's LinkedTreeMap iterator (kind 0 gives the nodes, any other kind their keys).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EntryIterator implements Iterator {
    public final NodeMap map;
    public final byte kind;
    private final Iterator nodes;
    private MapNode last;

    public EntryIterator(NodeMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        // Iterates a copy taken here, so later map changes go unseen, where Gson throws
        // ConcurrentModificationException.
        this.nodes = new ArrayList(map.nodes.values()).iterator();
    }

    public boolean hasNext() {
        return nodes.hasNext();
    }

    public Object next() {
        last = (MapNode) nodes.next();
        return kind == 0 ? last : last.key;
    }

    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        map.removeNode(last, true);
        last = null;
    }
}
