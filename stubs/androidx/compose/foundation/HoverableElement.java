// Stand-in for Compose's HoverableElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.InteractionTracker;

public final class HoverableElement implements ComposeContent {
    /**
     * Drops its source; the library element keeps it.
     */
    public HoverableElement(InteractionTracker source) {
    }
}
