// Stand-in for androidx.collection's LruCache of loaded typefaces.
package unnamed;

import android.util.LruCache;

public class LruCacheRef extends LruCache {
    public LruCacheRef(int maxSize) {
        super(maxSize);
    }
}
