/*
 * Paints one of two icons into its bounds. Kind 0 stretches a stored drawable over them, and every
 * other kind strokes a two-segment check mark with a round-capped pen whose width follows the
 * bounds. Alpha and colour filter go only to that pen, so they change the check mark and not the
 * kind 0 art.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Icons of the choice sheet: kind 0 the cancel button's placeholder word (drawn on the button's light
 * disc), kind 1 a check mark.
 */
public final class IconDrawable extends Drawable {
    public final byte kind;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable art;

    public IconDrawable(byte kind) {
        this.kind = kind;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(-16737025);
        // Only kind 0 loads art; for any other kind it stays null, and draw takes the check-mark
        // branch without touching it.
        art = kind == 0 ? AppContextHolder.getAppContext().getDrawable(ResourceIds.getDrawableId("settings_dialog_cancel")) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width();
        float h = b.height();
        // The pen is a tenth of the smaller side but never under 2 px: 48 by 40 bounds give 4, and
        // 12 by 12 give 2 instead of 1.2.
        paint.setStrokeWidth(Math.max(2.0f, Math.min(w, h) / 10.0f));
        if (kind == 0) {
            art.setBounds(b);
            art.draw(canvas);
        } else {
            // The short stroke runs from (0.2, 0.52) of the bounds down to the corner at (0.42,
            // 0.74); the next line rises from that same corner to (0.8, 0.3).
            canvas.drawLine(b.left + w * 0.2f, b.top + h * 0.52f, b.left + w * 0.42f, b.top + h * 0.74f, paint);
            canvas.drawLine(b.left + w * 0.42f, b.top + h * 0.74f, b.left + w * 0.8f, b.top + h * 0.3f, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
