// Stand-in for Compose's ScrollSemanticsElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.ScrollingState;

public final class ScrollSemanticsElement implements ComposeContent {
    /**
     * Stores nothing; the library element keeps its scroll state.
     */
    public ScrollSemanticsElement(ScrollingState state, boolean vertical) {
    }
}
