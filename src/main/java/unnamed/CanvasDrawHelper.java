/*
 * Passes glyph-run and nine-patch drawing straight to Canvas with the same arguments, through a
 * single shared instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

/** Small wrappers around Canvas draw calls used during rendering. */
public final class CanvasDrawHelper {
    public static final CanvasDrawHelper instance = new CanvasDrawHelper();

    /**
     * Canvas.drawGlyphs exists only from API level 31; positions holds x,y pairs, so 2 ×
     * glyphCount floats are read starting at positionOffset.
     */
    public final void drawGlyphRun(
            Canvas canvas,
            int[] glyphIds,
            int glyphIdOffset,
            float[] positions,
            int positionOffset,
            int glyphCount,
            Font font,
            Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawNinePatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Same as drawNinePatch, but with float destination bounds.
     */
    public final void drawNinePatchF(
            Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }
}
