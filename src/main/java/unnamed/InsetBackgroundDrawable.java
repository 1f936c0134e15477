/*
 * Wraps another drawable and, on each draw, stretches it past its own bounds by insetRect, whose
 * four fields hold distances to add outward on each side. Alpha, colour filter and opacity pass
 * straight to the wrapped drawable. Its Callback methods relay invalidate and schedule requests as
 * this drawable's own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a view's background grown by insetRect on every side, so it reaches behind the system
 * bars and the cutout while the view's content stays inside them.
 */
public final class InsetBackgroundDrawable extends Drawable implements Drawable.Callback {
    public final Drawable wrapped;
    /**
     * Per-side distances rather than a rectangle: all zero draws the wrapped drawable at exactly
     * these bounds.
     */
    public final Rect insetRect = new Rect();

    public InsetBackgroundDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds are worked out again on every draw, so a change to insetRect shows on the next
        // frame: bounds 0,0,100,200 with insets 0,24,0,48 give 0,-24,100,248.
        this.wrapped.setBounds(bounds.left - this.insetRect.left, bounds.top - this.insetRect.top,
                bounds.right + this.insetRect.right, bounds.bottom + this.insetRect.bottom);
        this.wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
