// Stand-in for Compose's SnapshotStateList (a plain list, no snapshot tracking).
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}
