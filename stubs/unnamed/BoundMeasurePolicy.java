// Stand-in for a Compose measure policy of a bounds-tracking popup (no Compose UI here).
package unnamed;

import java.util.List;

public final class BoundMeasurePolicy implements LayoutPolicy {
    public final Object focusedRect;
    public final Object node;
    public final Object globalBounds;
    public final Object available;

    public BoundMeasurePolicy(Object focusedRect, Object node, Object globalBounds, Object available) {
        this.focusedRect = focusedRect;
        this.node = node;
        this.globalBounds = globalBounds;
        this.available = available;
    }

    /**
     * Returns null, while a Compose MeasurePolicy always returns a measured layout result.
     */
    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return null;
    }
}
