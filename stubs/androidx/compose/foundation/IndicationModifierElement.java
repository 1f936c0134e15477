// Stand-in for Compose's IndicationModifierElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.InteractionTracker;
import unnamed.NodeIndication;

public final class IndicationModifierElement implements ComposeContent {
    /**
     * Keeps neither argument; the library element stores both.
     */
    public IndicationModifierElement(InteractionTracker source, NodeIndication indication) {
    }
}
