// Stand-in for Compose's ImageBitmap and Color factories (obfuscated name).
package unnamed;

import android.graphics.Bitmap;

public final class f09 {
    // ImageBitmap(width, height, config): an ARGB_8888 bitmap.
    public static qd L(int width, int height, int config) {
        // The config argument is never read.
        qd image = new qd();
        image.a = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return image;
    }

    // Color(argb): ARGB in the high 32 bits.
    public static long I(long argb) {
        return ColorConversions.fromArgb(argb);
    }
}
