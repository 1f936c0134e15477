// Stand-in for Compose foundation's HorizontalAlignElement (column child alignment modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
