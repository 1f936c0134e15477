// Stand-in for Compose's BackgroundElement (a modifier element; no Compose here).
package androidx.compose.foundation;

import unnamed.ComposeContent;
import unnamed.DrawStyle;
import unnamed.ImageBitmap;

public final class BackgroundElement implements ComposeContent {
    /**
     * Keeps none of its arguments; the library element stores them to draw with.
     */
    public BackgroundElement(long color, ImageBitmap brush, DrawStyle shape, int inspector) {
    }
}
