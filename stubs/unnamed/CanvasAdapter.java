// Stand-in for Compose's nativeCanvas accessor.
package unnamed;

import android.graphics.Canvas;

public class CanvasAdapter {
    /**
     * Ignores its argument and returns a new Canvas, where Compose returns the wrapped one.
     */
    public static Canvas toAndroidCanvas(b70 canvas) {
        return new Canvas();
    }
}
