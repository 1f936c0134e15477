/*
 * Captures the display's pixel size and density once, and derives a content column width from
 * them.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A snapshot of the display: size in pixels, density, and the width of the phone-sized content
 * column (the screen width, at most 600dp).
 */
public class ScreenMetrics {
    public final int width;
    public final int height;
    public final float density;
    public final int sidePadding;

    public ScreenMetrics(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
        // This is 600dp in pixels, capped by the screen width: width 1440 at density 3.5 gives
        // min(1440, 2100) = 1440, and width 2560 at density 2 gives 1200.
        this.sidePadding = Math.min(width, Math.round(600 * density));
    }

    public static ScreenMetrics from(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenMetrics(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }
}
