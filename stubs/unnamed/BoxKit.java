// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKit {
    /**
     * Always builds a new rule; Compose reuses cached policies for standard alignments.
     */
    public static MeasureRule measure(UiAlignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
