/*
 * One shared LruCache; past 32 entries the least recently used is dropped.
 */
package unnamed;

import android.util.LruCache;

/**
 * The app's small in-memory image cache (32 entries); a reset evicts it.
 */
public final class ImageCache {
    public static final LruCache cache = new LruCache(32);
}
