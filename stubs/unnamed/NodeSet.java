// Stand-in for Compose's DepthSortedSet (kept in insertion order here).
package unnamed;

import java.util.LinkedHashSet;

public class NodeSet extends LinkedHashSet<Object> {
}
