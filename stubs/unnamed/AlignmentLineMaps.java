// Stand-in for Compose's empty alignment line map under a second name (the same as AlignmentLines.EMPTY).
package unnamed;

import java.util.Map;

public final class AlignmentLineMaps {
    public static final Map empty = AlignmentLines.EMPTY;
}
