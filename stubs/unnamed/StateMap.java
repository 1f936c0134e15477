// Stand-in for Compose's SnapshotStateMap (no snapshots here: a map).
package unnamed;

import java.util.LinkedHashMap;

public class StateMap extends LinkedHashMap {
}
