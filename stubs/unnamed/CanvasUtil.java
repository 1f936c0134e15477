// Stand-in for Compose's nativeCanvas accessor (the same as CanvasAdapter).
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtil {
    public static Canvas nativeCanvas(LayerCanvas canvas) {
        return CanvasAdapter.toAndroidCanvas(canvas);
    }
}
