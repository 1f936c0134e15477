// Stand-in for Compose's ScrollingLayoutElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.ScrollingState;

public final class ScrollingLayoutElement implements ComposeContent {
    /**
     * Stores nothing; the library element keeps its scroll state.
     */
    public ScrollingLayoutElement(ScrollingState state, boolean vertical) {
    }
}
