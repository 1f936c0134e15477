// Stand-in for the paywall row's recompose lambda (its captured arguments).
package unnamed;

import java.util.List;

public final class RowRestartBlock {
    public RowRestartBlock(ComponentSize size, StackDimension dimension, float spacing, List styles, boolean fill,
            UiModifier modifier, ComposableBlock block, int changed, int id) {
    }
}
