// Stand-in for the radar library's glass panel drawable (obfuscated; draws nothing, keeps the geometry the blur clip reads).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class Glass extends Drawable {
    public View a;
    public float b;
    public final RectF e = new RectF();
    public final Rect f = new Rect();
    public final Path g = new Path();
    public final int[] h = new int[2];
    public final int[] i = new int[2];
    public int j = 255;
    public int k;
    public int l;
    public boolean m;
    public float n;
    public BlurTargetController o;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        j = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
