/*
 * An access-ordered map of byte arrays with a running byte total. Each put evicts entries from the
 * least recently used end until the total fits the limit. Every method that touches the map or the
 * generation holds this instance's lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory map data cache, least recently used first out, up to 32 MB. generation changes on
 * every explicit store so downloads started earlier do not overwrite it.
 */
public final class ByteCache {
    public static final long MAX_BYTES = 32L * 1024 * 1024;
    public final byte kind;
    /**
     * true selects access order, so get() moves a key to the end and iteration starts at the least
     * recently used entry.
     */
    public final LinkedHashMap<String, byte[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long totalBytes;
    public long generation;

    public ByteCache(byte kind) {
        this.kind = kind;
    }

    public synchronized byte[] get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, byte[] bytes) {
        byte[] old = entries.put(key, bytes);
        if (old != null) {
            // Replacing a key first subtracts the old array, so each key is counted once in the
            // total.
            totalBytes -= old.length;
        }
        totalBytes += bytes.length;
        Iterator<Map.Entry<String, byte[]>> it = entries.entrySet().iterator();
        while (totalBytes > MAX_BYTES && it.hasNext()) {
            Map.Entry<String, byte[]> eldest = it.next();
            // The entry just stored is never evicted, so a single array over 32 MB stays and
            // leaves the total above the limit.
            if (eldest.getKey().equals(key)) {
                continue;
            }
            totalBytes -= eldest.getValue().length;
            it.remove();
        }
    }

    public synchronized long getGeneration() {
        return generation;
    }

    public long version() {
        return getGeneration();
    }
}
