// Stand-in for androidx.core's CanvasCompat API 29 helper (enableZ/disableZ).
package unnamed;

import android.graphics.Canvas;

public final class CanvasBarrierHelper {
    public static final CanvasBarrierHelper instance = new CanvasBarrierHelper();

    public final void setBarrier(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
