// Stand-in for Coil's bitmap helpers.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtils {
    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
