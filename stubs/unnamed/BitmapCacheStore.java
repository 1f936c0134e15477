// Stand-in for an image loader's strong memory cache (keeps nothing).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public class BitmapCacheStore {
    public void put(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
    }
}
