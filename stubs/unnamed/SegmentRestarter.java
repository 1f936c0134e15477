// Stand-in for the Compose compiler's restart lambda of AppUtils4.SegmentedColumn (re-runs it with the saved arguments).
package unnamed;

public final class SegmentRestarter extends LambdaBase implements Function2 {
    public final SegmentState segmentState;
    public final UiModifier modifier;
    public final java.util.ArrayList sections;
    public final int changed;
    public final byte variant;

    public SegmentRestarter(SegmentState segmentState, UiModifier modifier, java.util.ArrayList sections, int changed, byte variant) {
        super(2);
        this.segmentState = segmentState;
        this.modifier = modifier;
        this.sections = sections;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils4.SegmentedColumn(segmentState, modifier, sections, (UiComposer) composer, changed | 1);
        // Returns null, where the compiler's restart lambdas return Unit.
        return null;
    }
}
