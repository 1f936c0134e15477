// Stand-in for Compose's MeasurePolicy of a Box.
package unnamed;

public class MeasureRule {
    public final UiAlignment alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(UiAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
