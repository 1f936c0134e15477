// Stand-in for Compose's AppendedSemanticsElement (no Compose here: a modifier element holding its properties block).
package androidx.compose.ui.semantics;

import unnamed.ComposeContent;

public final class AppendedSemanticsElement implements ComposeContent {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
