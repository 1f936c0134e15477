// Stand-in for Compose's selection Paint (color as a packed Compose color).
package unnamed;

import android.graphics.Paint;

public class SelectionPaint extends Paint {
    public void setColor(long color) {
        // The high 32 bits are ARGB only for sRGB; Compose's toArgb converts other color spaces
        // first.
        setColor((int) (color >>> 32));
    }
}
