/*
 * Paints a panel in three layers within its bounds. First the controller's blur view is drawn, but
 * only when blur is supported. Then comes a dark translucent rounded fill, and last a thin light
 * rounded outline. Both paint layers are scaled by the drawable's own alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A glass panel background: rounded fill over the blurred map with a thin light edge.
 */
public final class ViewHighlightDrawable extends Drawable {
    public final BlurTargetController controller;
    public final View view;
    public final int radius;
    public final int stroke;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * The drawable alpha, from 0 to 255; it scales both layers and starts fully opaque.
     */
    public int alpha = 255;

    public ViewHighlightDrawable(BlurTargetController controller, View view, int radius, int stroke) {
        this.controller = controller;
        this.view = view;
        this.radius = radius;
        this.stroke = stroke;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The rectangle is copied from the bounds on every draw, so a resize takes effect on the
        // next frame.
        this.rect.set(getBounds());
        boolean blurred = this.controller.isBlurSupported();
        if (blurred) {
            this.controller.blurView.draw(this.view, canvas);
        }
        this.paint.setStyle(Paint.Style.FILL);
        // setColor also resets the paint alpha, so setAlpha has to come after it.
        this.paint.setColor(0x96101820);
        // Without blur the fill is nearly opaque, to hide what lies beneath. For example, alpha
        // 128 with blur gives round(150 × 128 / 255) = 75.
        this.paint.setAlpha(Math.round((blurred ? 150 : 235) * this.alpha / 255.0f));
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.stroke);
        this.paint.setColor(0x33FFFFFF);
        // The outline scales the same way: alpha 128 gives round(51 × 128 / 255) = 26.
        this.paint.setAlpha(Math.round(51 * this.alpha / 255.0f));
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        // The host redraws on the next frame because of this call, which is how fades on the
        // drawable show.
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // The fill alpha never exceeds 235, so the drawable is never fully opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
