/*
 * Builds from a bitmap drawable the alpha mask of its bitmap, its size and a shadow offset.
 * newDrawable pairs this state with a fresh, mutable copy of the source in an ImageDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The shadow of a tab bar icon: the icon's alpha mask, drawn by ImageDrawable below the icon and
 * topOffset lower. Also the constant state that copies such a drawable.
 */
public final class BitmapWrapper extends Drawable.ConstantState {
    public final BitmapDrawable source;
    public final Bitmap bitmap;
    public final float width;
    public final float height;
    public final float left;
    public final float top;
    public final float topOffset;

    public BitmapWrapper(BitmapDrawable source) {
        this.source = source;
        Bitmap icon = source.getBitmap();
        // extractAlpha keeps only the alpha channel, which gives the mask the shadow is painted
        // from.
        this.bitmap = icon.extractAlpha();
        // Width and height are at least 1, so a zero-size icon still gives a non-zero size.
        this.width = Math.max(1, icon.getWidth());
        this.height = Math.max(1, icon.getHeight());
        this.left = 0.0f;
        this.top = 0.0f;
        // About 1dp at the icon's own density.
        this.topOffset = Math.max(1.0f, icon.getDensity() / 160.0f);
    }

    @Override
    public Drawable newDrawable() {
        // mutate() keeps changes to the new drawable from spreading to other drawables that share
        // the source's state.
        return new ImageDrawable(this, this.source.getConstantState().newDrawable().mutate());
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
