// Stand-in for Compose's ImageBitmap.asAndroidBitmap (obfuscated name).
package unnamed;

import android.graphics.Bitmap;

public final class ld2 {
    public static Bitmap c(qd image) {
        return image.a;
    }
}
