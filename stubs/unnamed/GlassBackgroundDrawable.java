// Stand-in for the radar library's glass background drawable (obfuscated; draws nothing).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class GlassBackgroundDrawable extends Drawable {
    public View view;
    public final int[] location = new int[2];
    public int cachedX;
    public int cachedY;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
