// Stand-in for Compose's row/column measure helpers (no layout runs here: sizes only, nothing is placed).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LayoutUtils {
    // The main axis starts at offset: the remaining space.
    public static long offsetConstraints(long constraints, int offset, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            int max = po0.h(constraints);
            return po0.a(0, constraints, max == Integer.MAX_VALUE ? max : Math.max(0, max - offset), 0, 0, 12);
        }
        int max = po0.g(constraints);
        return po0.a(0, constraints, 0, 0, max == Integer.MAX_VALUE ? max : Math.max(0, max - offset), 3);
    }

    /**
     * Constraints are never read here, so the cross size is just the largest child extent even
     * below the minimum cross constraint, which Compose's rows and columns enforce.
     */
    public static MeasureResult placeWithArrangement(MeasureScope scope, List placeables, int mainSize, long constraints, Arrangement arrangement, int spacing) {
        boolean horizontal = arrangement.getOrientation() == Orientation.Horizontal;
        int crossSize = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
        }
        return scope.layout(horizontal ? mainSize : crossSize, horizontal ? crossSize : mainSize, Collections.emptyMap(), placement -> null);
    }
}
