// Stand-in for Coil's size-bounded LRU cache (entries are SizedEntry).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache {
    public final CacheLock lock = new CacheLock();
    private final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public int maxSize;
    public int size;

    public SizedLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (this.lock) {
            return this.map.get(key);
        }
    }

    public void insert(MemoryKey key, Object value) {
        synchronized (this.lock) {
            Object old = this.map.put(key, value);
            this.size += ((SizedEntry) value).size;
            if (old != null) {
                this.size -= ((SizedEntry) old).size;
            }
        }
        trimToSize(this.maxSize);
    }

    public void evict(MemoryKey key) {
        synchronized (this.lock) {
            Object old = this.map.remove(key);
            if (old != null) {
                this.size -= ((SizedEntry) old).size;
            }
        }
    }

    public void trimToSize(int max) {
        synchronized (this.lock) {
            Iterator it = this.map.entrySet().iterator();
            while (this.size > max && it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                this.size -= ((SizedEntry) entry.getValue()).size;
                it.remove();
            }
        }
    }
}
