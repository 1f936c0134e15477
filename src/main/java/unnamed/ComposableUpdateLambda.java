/*
 * Holds every argument of an UpdateContent.c call so that the call can be run later as a
 * two-argument function taking a composer and a changed value. The constructor stores the values
 * and turns the integer enabled and expanded flags into booleans. invoke turns those booleans back
 * into 0 or 1. It then forwards everything to UpdateContent.c, together with the composer and
 * change masks recomputed from the stored flags.
 */
package unnamed;

import java.util.Map;

public final class ComposableUpdateLambda extends LambdaBase implements Function2 {
    public final UiContent uiState;
    public final ComposeContent modifier;
    public final long durationMillis;
    public final long delayMillis;
    public final long startMillis;
    public final long endMillis;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int count;
    public final boolean isExpanded;
    public final Map extras;
    public final ErrorCallback onClick;
    public final DisplayStyle style;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * enabledFlag and expandedFlag arrive as ints, and any non-zero value counts as true. For
     * example, an enabledFlag of 4 is stored as isEnabled = true, and invoke later passes it on as
     * 1, not 4.
     */
    public ComposableUpdateLambda(UiContent uiState, ComposeContent modifier, long durationMillis, long delayMillis, long startMillis, long endMillis, int enabledFlag, boolean isVisible, int count, int expandedFlag, Map extras, ErrorCallback onClick, DisplayStyle style, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.uiState = uiState;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        boolean expanded = false;
        boolean enabled;
        if (enabledFlag != 0) {
            enabled = true;
        } else {
            enabled = false;
        }

        this.isEnabled = enabled;
        this.isVisible = isVisible;
        this.count = count;
        if (expandedFlag != 0) {
            expanded = true;
        }

        this.isExpanded = expanded;
        this.extras = extras;
        this.onClick = onClick;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 1 is always forced into the first mask before it goes through Preconditions.Z. The
        // second mask goes through unchanged, and defaultFlags is passed on as stored. The changed
        // argument of invoke never affects these values.
        int changed = Preconditions.Z(this.changedFlags | 1);
        int changed2 = Preconditions.Z(this.changedFlags2);
        int defaults = this.defaultFlags;
        // The argument order must match the constructor's parameter order exactly, because
        // UpdateContent.c receives the same values in that order.
        UpdateContent.c(this.uiState, this.modifier, this.durationMillis, this.delayMillis, this.startMillis, this.endMillis, this.isEnabled ? 1 : 0, this.isVisible, this.count, this.isExpanded ? 1 : 0, this.extras, this.onClick, this.style, composer, changed, changed2, defaults);
        return Unit.a;
    }
}
