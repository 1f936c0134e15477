// Stand-in for a library's cache copy helper.
package unnamed;

import android.util.LongSparseArray;

public final class SparseCacheHelper {
    public static void copyInto(SparseCache cache, LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            cache.entries.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
