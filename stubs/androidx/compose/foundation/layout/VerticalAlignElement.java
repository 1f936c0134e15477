// Stand-in for Compose foundation's VerticalAlignElement (row child alignment modifier).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.VerticalAlign;

public final class VerticalAlignElement implements UiModifier {
    public final VerticalAlign alignment;

    public VerticalAlignElement(VerticalAlign alignment) {
        this.alignment = alignment;
    }
}
