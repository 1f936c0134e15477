/*
 * Holds the blurred backdrop bitmap for drawing and releases it on request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Shows the blurred map backdrop; recycle() drops and frees its bitmap.
 */
public class BlurOverlayView extends Blur {
    public Bitmap bitmap;

    public BlurOverlayView(Context context) {
        super(context);
    }

    public final void recycle() {
        Bitmap old = bitmap;
        // The field is cleared and a redraw requested before the bitmap is freed, so the next draw
        // never meets a recycled bitmap.
        bitmap = null;
        invalidate();
        if (old != null && !old.isRecycled()) {
            old.recycle();
        }
    }
}
