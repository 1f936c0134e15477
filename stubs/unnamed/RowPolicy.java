// Stand-in for Compose's Row measure policy.
package unnamed;

import java.util.List;

public class RowPolicy implements LayoutPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // Compose's row policy never returns null.
        return null;
    }
}
