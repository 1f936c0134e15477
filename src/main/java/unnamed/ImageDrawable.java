/*
 * Draws an image in one of two modes fixed by the constructor. Mode 0 fits a Bitmap into the
 * bounds, keeping its aspect ratio and centring it, and outlines a rounded placeholder when the
 * bitmap is null. Mode 1 draws the bitmap of a BitmapWrapper scaled to the bounds under a
 * translucent paint, then draws a wrapped Drawable over it. Mode 1 also forwards bounds, alpha and
 * colour filter to that Drawable, and each overridden method switches on mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ImageDrawable extends Drawable
{
    public static final int DEFAULT_MODE;

    // Bitmap in mode 0, BitmapWrapper state in mode 1
    public final Object source;
    public final byte mode;
    public final Paint paint;
    /**
     * In mode 0, a reusable RectF for the destination area, so draw allocates nothing; in mode 1,
     * the Drawable drawn on top.
     */
    public final Object wrapped;

    static {
        DEFAULT_MODE = 0;
    }

    public ImageDrawable(final Bitmap source) {
        this.paint = new Paint(3);
        this.mode = 0;
        this.wrapped = new RectF();
        this.source = source;
        if (source == null) {
            this.paint.setColor(-6250336);
        }
    }

    public ImageDrawable(final BitmapWrapper source, final Drawable wrapped) {
        super();
        this.paint = new Paint(3);
        this.mode = 1;
        this.source = source;
        this.wrapped = wrapped;
        this.paint.setColor(-16777216);
        this.paint.setAlpha(178);
    }

    @Override
    public void draw(final Canvas canvas) {
        switch (this.mode) {
            case 0: {
                final Rect bounds = this.getBounds();
                if (!bounds.isEmpty()) {
                    // Fit-centre scale: the smaller ratio keeps the whole image inside. Example:
                    // 300x300 bounds and a 150x102 image give min(2.0, 2.94) = 2.0, a 300x204
                    // image and offsets 0 and 48, so the rect runs from 0,48 to 300,252.
                    final float min = Math.min((float) bounds.width() / this.getIntrinsicWidth(), (float) bounds.height() / this.getIntrinsicHeight());
                    final float n = this.getIntrinsicWidth() * min;
                    final float n2 = this.getIntrinsicHeight() * min;
                    final float left = bounds.left;
                    final float n3 = (bounds.width() - n) / 2.0f;
                    final float top = bounds.top;
                    final float n4 = (bounds.height() - n2) / 2.0f;
                    final RectF wrapped = (RectF)this.wrapped;
                    wrapped.set(n3 + left, n4 + top, left + n + n3, top + n2 + n4);
                    final Bitmap bitmap = (Bitmap)this.source;
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, (Rect)null, (RectF)this.wrapped, this.paint);
                    }
                    else {
                        this.paint.setStyle(Paint.Style.STROKE);
                        // For a placeholder width of 300 this gives a 6-pixel stroke, inset by
                        // half the stroke (3) so the outline stays inside the rect, with a corner
                        // radius of 300 / 20 = 15.
                        this.paint.setStrokeWidth(Math.max(1.0f, n / 50.0f));
                        final float n5 = this.paint.getStrokeWidth() / 2.0f;
                        wrapped.inset(n5, n5);
                        final float n6 = n / 20.0f;
                        canvas.drawRoundRect(wrapped, n6, n6, paint);
                    }
                }
                break;
            }
            default: {
                final Rect bounds2 = this.getBounds();
                // Saving and restoring around the translate and scale keeps them from affecting
                // the wrapped Drawable drawn afterwards.
                final int save = canvas.save();
                canvas.translate((float)bounds2.left, (float)bounds2.top);
                // Maps the wrapper's own width and height onto the bounds; bounds 200 wide over a
                // width of 100 draw the bitmap at twice its size.
                canvas.scale(((float)bounds2.width()) / ((BitmapWrapper)source).width, (((float)bounds2.height()) / ((BitmapWrapper)source).height));
                canvas.drawBitmap(((BitmapWrapper)source).bitmap, ((BitmapWrapper)source).left, ((BitmapWrapper)source).top + ((BitmapWrapper)source).topOffset, paint);
                canvas.restoreToCount(save);
                ((Drawable)wrapped).draw(canvas);
                break;
            }
        }
    }

    @Override
    public int getAlpha() {
        switch (this.mode) {
            case 0: {
                return this.paint.getAlpha();
            }
            default: {
                return super.getAlpha();
            }
        }
    }

    @Override
    public ConstantState getConstantState() {
        switch (this.mode) {
            default: {
                return super.getConstantState();
            }
            case 1: {
                // In mode 1 the BitmapWrapper itself serves as the constant state.
                return (BitmapWrapper)this.source;
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        switch (this.mode) {
            default: {
                return ((Drawable)this.wrapped).getIntrinsicHeight();
            }
            case 0: {
                final Bitmap bitmap = (Bitmap)this.source;
                // Without a bitmap the placeholder reports a fixed 150 by 102 size, which is also
                // the aspect ratio the outline is fitted to.
                return (bitmap == null) ? 102 : bitmap.getHeight();
            }
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        switch (this.mode) {
            default: {
                return ((Drawable)this.wrapped).getIntrinsicWidth();
            }
            case 0: {
                final Bitmap bitmap = (Bitmap)this.source;
                return (bitmap == null) ? 150 : bitmap.getWidth();
            }
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.mode) {
            default: {
                return -3;
            }
            case 0: {
                return -3;
            }
        }
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        switch (this.mode) {
            default: {
                super.onBoundsChange(bounds);
                break;
            }
            case 1: {
                ((Drawable) wrapped).setBounds(bounds);
                break;
            }
        }
    }

    @Override
    public final void setAlpha(int n) {
        switch (this.mode) {
            case 0: {
                this.paint.setAlpha(n);
                this.invalidateSelf();
                break;
            }
            default: {
                ((Drawable)this.wrapped).setAlpha(n);
                // Full alpha 255 gives the bitmap paint 178, the value set in the mode 1
                // constructor, and 128 gives 89; the wrapped Drawable gets the unscaled value.
                this.paint.setAlpha(((n * 178) / 255));
                this.invalidateSelf();
                break;
            }
        }
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        switch (this.mode) {
            default: {
                ((Drawable)wrapped).setColorFilter(colorFilter);
                invalidateSelf();
                break;
            }
            case 0: {
                paint.setColorFilter(colorFilter);
                invalidateSelf();
                break;
            }
        }
    }
}
