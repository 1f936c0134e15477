// Stand-in for Compose's CombinedClickableElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.Function0;
import unnamed.InteractionTracker;

public final class CombinedClickableElement implements ComposeContent {
    /**
     * Keeps neither argument; the library element stores both.
     */
    public CombinedClickableElement(InteractionTracker source, Function0 onClick) {
    }
}
