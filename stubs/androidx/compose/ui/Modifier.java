// Stand-in for Compose's Modifier under its own name (the same as UiModifier; no Compose here: modifiers only chain).
package androidx.compose.ui;

import unnamed.ComposeContent;
import unnamed.UiModifier;

public interface Modifier extends UiModifier {
    /**
     * Drops the other element; the library returns a combined chain.
     */
    default Modifier then(ComposeContent other) {
        return this;
    }
}
