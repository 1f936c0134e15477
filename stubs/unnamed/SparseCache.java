// Stand-in for a library's long-keyed cache.
package unnamed;

import android.util.LongSparseArray;

public final class SparseCache {
    public final LongSparseArray entries = new LongSparseArray();
}
