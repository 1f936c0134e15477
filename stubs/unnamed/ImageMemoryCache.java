// Stand-in for an image loader's weak memory cache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageMemoryCache {
    void storeBitmap(MemoryCacheKey key, Bitmap bitmap, Map extras);

    MemoryCacheValue lookupBitmap(MemoryCacheKey key);
}
