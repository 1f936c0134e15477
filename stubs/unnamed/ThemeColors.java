// Stand-in for AppCompat's ThemeUtils and Compose Material's colors.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

public class ThemeColors {
    public static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    public static final DefaultScope LOCAL_COLORS = new DefaultScope(null, (byte) 0);

    public long surface;
    public long onSurface;
    public long containerColor;
    public long contentColor;

    public static int attrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList attrColorList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Always scales the colour's alpha by disabledAlpha, unlike AppCompat, which first uses a
     * stateful colour list's disabled colour.
     */
    public static int disabledAttrColor(Context context, int attr) {
        int color = attrColor(context, attr);
        TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.disabledAlpha});
        float alpha;
        try {
            alpha = a.getFloat(0, 0.5f);
        } finally {
            a.recycle();
        }
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Ignores elevation here, unlike Material 3, which tints surface toward primary as elevation
     * rises.
     */
    public static long surfaceColorAt(ColorScheme scheme, float elevation) {
        return scheme.surface;
    }
}
