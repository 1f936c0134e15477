/*
 * Draws the share footer by passing the canvas and bottom straight to ImageUtils.
 */
package unnamed;

import android.graphics.Canvas;

public final class ShareOverlay {
    public static void drawFooter(Canvas canvas, int bottom) {
        ImageUtils.drawOverlay(canvas, bottom);
    }
}
