/*
 * Creates an empty W5 widget bitmap scaled to the screen density.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapFactoryHelper {
    // A W5 widget bitmap, 336 units wide: 133 tall for a message, else the full 229.
    public static Bitmap createWidgetBitmap(float density, boolean message) {
        // At density 2 the full bitmap is 672 by 458 pixels; ARGB_4444 stores 2 bytes per pixel.
        return Bitmap.createBitmap((int) (336f * density), (int) ((message ? 133f : 229f) * density), Bitmap.Config.ARGB_4444);
    }
}
