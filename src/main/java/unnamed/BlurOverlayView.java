package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the blurred map backdrop; recycle() drops and frees its bitmap.
 */
public class BlurOverlayView extends ImageView {
    public Bitmap bitmap;

    public BlurOverlayView(Context context) {
        super(context);
    }

    public final void recycle() {
        Bitmap old = bitmap;
        bitmap = null;
        setImageDrawable(null);
        if (old != null && !old.isRecycled()) {
            old.recycle();
        }
    }
}
