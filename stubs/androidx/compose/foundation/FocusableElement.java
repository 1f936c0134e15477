// Stand-in for Compose's FocusableElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.InteractionTracker;

public final class FocusableElement implements ComposeContent {
    /**
     * Drops its source; the library element keeps it.
     */
    public FocusableElement(InteractionTracker source) {
    }
}
