// Stand-in for androidx ColorUtils.compositeColors.
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = (Color.red(foreground) * 0xFF * fgAlpha + Color.red(background) * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
        int g = (Color.green(foreground) * 0xFF * fgAlpha + Color.green(background) * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
        int b = (Color.blue(foreground) * 0xFF * fgAlpha + Color.blue(background) * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
        return Color.argb(a, r, g, b);
    }
}
