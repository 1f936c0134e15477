// Stand-in for Coil's weak memory cache (keeps nothing).
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public class WeakBitmapCache {
    /**
     * Keeps nothing, unlike Coil's weak memory cache, which holds a weak reference.
     */
    public void store(MemoryKey key, Bitmap bitmap, Map extras, int size) {
    }
}
