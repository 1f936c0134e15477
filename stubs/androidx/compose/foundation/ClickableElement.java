// Stand-in for Compose's ClickableElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ClickableOption;
import unnamed.ComposeContent;
import unnamed.Function0;
import unnamed.InteractionTracker;
import unnamed.NodeIndication;

public final class ClickableElement implements ComposeContent {
    public final Function0 onClick;

    /**
     * Keeps only onClick; the library element stores every argument.
     */
    public ClickableElement(InteractionTracker source, NodeIndication indication, boolean enabled, String label, ClickableOption onLongClick, Function0 onClick) {
        this.onClick = onClick;
    }
}
