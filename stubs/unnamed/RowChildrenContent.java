// Stand-in for the paywall row's children lambda (styles, item block).
package unnamed;

import java.util.List;

public final class RowChildrenContent {
    public RowChildrenContent(List styles, ComposableBlock block, int id) {
    }
}
