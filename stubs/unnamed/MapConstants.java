// Stand-in for Compose's empty alignment-line map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    public static final Map EMPTY_ALIGNMENT_LINES = Collections.emptyMap();
}
