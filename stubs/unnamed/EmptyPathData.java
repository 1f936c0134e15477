// Stand-in for Compose's EmptyPath (no path nodes).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPathData {
    public static final List NODES = Collections.emptyList();
}
