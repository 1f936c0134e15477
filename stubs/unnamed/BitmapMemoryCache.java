// Stand-in for Coil's MemoryCache (the image loader's bitmap cache).
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public interface BitmapMemoryCache {
    MemoryValue getBitmap(MemoryKey key);

    void putBitmap(MemoryKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
