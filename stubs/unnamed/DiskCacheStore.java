// Stand-in for DiskLruCache (empty).
package unnamed;

public class DiskCacheStore {
    public CacheSnapshot getSnapshot(Object key) {
        return null;
    }
}
