// Stand-in for Compose's empty alignment line map (the same as AlignmentLines.EMPTY).
package unnamed;

import java.util.Map;

public final class Placements {
    public static final Map NONE = AlignmentLines.EMPTY;
}
