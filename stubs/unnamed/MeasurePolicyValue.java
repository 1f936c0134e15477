// Stand-in for a Box's MeasurePolicy, under another name (see MeasureRule).
package unnamed;

public final class MeasurePolicyValue extends MeasureRule {
    public MeasurePolicyValue(UiAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
