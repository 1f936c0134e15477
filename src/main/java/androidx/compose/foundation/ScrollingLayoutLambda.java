/*
 * Composed factory that makes content scroll. invoke builds a scroll semantics element, wraps it
 * in scrollable input handling, then chains a layout element, all from the same state and flag.
 */
package androidx.compose.foundation;

import unnamed.ScrollingState;
import unnamed.AppHelpers2;
import unnamed.Orientation;
import unnamed.LambdaBase;
import unnamed.ComposeContent;
import unnamed.Composer;
import unnamed.TriFunction;

public final class ScrollingLayoutLambda extends LambdaBase implements TriFunction {
    public final ScrollingState scrollState;
    /**
     * When true the scroll runs vertically, otherwise horizontally; the same value is passed to
     * both elements.
     */
    public final boolean reverse;

    public ScrollingLayoutLambda(ScrollingState scrollState, boolean reverse) {
        super(3);
        this.scrollState = scrollState;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeContent modifier = (ComposeContent) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(1478351300);
        ScrollingState state;
        boolean isVertical;
        // The state's own interactions are passed as the interaction source, so the scroll input
        // and the state share one tracker.
        ComposeContent result = AppHelpers2.scrollable(new ScrollSemanticsElement(state = this.scrollState, isVertical = this.reverse), state, isVertical ? Orientation.Vertical : Orientation.Horizontal, true,
                null, state.interactions, null, composer, 64).then(new ScrollingLayoutElement(state, isVertical));
        composer.endGroup(false);
        return result;
    }
}
