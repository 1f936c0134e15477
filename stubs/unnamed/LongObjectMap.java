// Stand-in for AndroidX collection's MutableLongObjectMap (entries kept in a HashMap).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class LongObjectMap {
    public long[] metadata = MapMetadata.EMPTY_GROUP;
    public long[] keys = new long[0];
    public Object[] values = EmptyObjects.EMPTY_OBJECT_ARRAY;
    public int capacity;
    public int size;
    public int growthLimit;
    public final HashMap<Long, Object> entries = new HashMap<>();

    public LongObjectMap() {
    }

    public LongObjectMap(int initialCapacity) {
        initializeStorage(MapMetadata.unloadedCapacity(initialCapacity));
    }

    public LongObjectMap(Object marker) {
        this(6);
    }

    public void initializeStorage(int capacity) {
        this.capacity = capacity;
        metadata = new long[((capacity + 15) & ~7) >> 3];
        ArrayFills.fillEmpty(metadata);
        keys = new long[capacity];
        values = new Object[capacity];
        growthLimit = MapMetadata.loadedCapacity(capacity) - size;
    }

    public Object get(long key) {
        return entries.get(key);
    }

    /**
     * Entries go only into the HashMap, so keys, values and metadata stay empty, unlike
     * MutableLongObjectMap, which stores entries in those arrays.
     */
    public void set(long key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public void put(Object value, long key) {
        set(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
        size = entries.size();
    }
}
