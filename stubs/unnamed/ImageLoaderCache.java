// Stand-in for Coil's shared image loader memory cache (emptied on an app reset).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageLoaderCache {
    public static final ConcurrentHashMap memory = new ConcurrentHashMap();

    public static void clear() {
        memory.clear();
    }
}
