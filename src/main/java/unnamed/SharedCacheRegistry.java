/*
 * Holds one process-wide ConcurrentHashMap in a static field and defines no methods.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class SharedCacheRegistry {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
