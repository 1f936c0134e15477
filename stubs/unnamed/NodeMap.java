// Stand-in for Gson's LinkedTreeMap (insertion order kept by a LinkedHashMap of nodes instead of a tree).
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class NodeMap extends AbstractMap {
    public final LinkedHashMap nodes = new LinkedHashMap();
    public int nodeCount;

    public MapNode findNode(Object key, boolean create) {
        MapNode node = (MapNode) nodes.get(key);
        if (node == null && create) {
            node = new MapNode(key);
            nodes.put(key, node);
            nodeCount++;
        }
        return node;
    }

    /**
     * The unlink flag is ignored: the node is always taken out of the map.
     */
    public void removeNode(MapNode node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            nodeCount--;
        }
    }

    public Object get(Object key) {
        MapNode node = (MapNode) nodes.get(key);
        return node != null ? node.value : null;
    }

    /**
     * Accepts a null key, which Gson's LinkedTreeMap rejects with a NullPointerException.
     */
    public Object put(Object key, Object value) {
        return findNode(key, true).setValue(value);
    }

    public boolean containsKey(Object key) {
        return nodes.containsKey(key);
    }

    public void clear() {
        nodes.clear();
        nodeCount = 0;
    }

    public int size() {
        return nodeCount;
    }

    public Set entrySet() {
        return new EntrySetView(this, (byte) 0);
    }

    public Set keySet() {
        return new EntrySetView(this, (byte) 1);
    }
}
