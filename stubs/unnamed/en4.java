// Stand-in for CardView's RoundRectDrawable (radius, max elevation, padding flags).
package unnamed;

import android.graphics.Canvas;

public final class en4 extends android.graphics.drawable.Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public final void b(android.graphics.Rect bounds) {
    }

    /**
     * Draws nothing, unlike CardView's rounded-rect drawable.
     */
    @Override
    public void draw(android.graphics.Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
