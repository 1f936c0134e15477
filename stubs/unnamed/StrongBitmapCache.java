// Stand-in for Coil's strong memory cache (an LRU of bitmaps).
package unnamed;

public class StrongBitmapCache extends SizedLruCache {
    public final TypedHolder owner;

    public StrongBitmapCache(int maxSize, TypedHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    public Object lookup(MemoryKey key) {
        return get(key);
    }
}
