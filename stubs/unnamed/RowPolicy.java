// Stand-in for Compose's Row measure policy.
package unnamed;

public class RowPolicy implements LayoutPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
