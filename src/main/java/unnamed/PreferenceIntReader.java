/*
 * Static names over DataUpdateService's int cache. Every read goes to getIntValue, every write to
 * putIntValue with the arguments reordered to key first, and every removal to removeIntValue.
 */
package unnamed;

import app.DataUpdate.DataUpdateService;

/**
 * The settings' int cache, kept by the running DataUpdateService: -1234 when nothing is cached.
 */
public final class PreferenceIntReader {

    public static int getCached(String key) { return DataUpdateService.getIntValue(key); }

    public static int readInt(String key) { return getCached(key); }

    /**
     * The value comes first here but second in the call it forwards to.
     */
    public static void putCached(int value, String key) { DataUpdateService.putIntValue(key, value); }

    public static void store(int value, String key) { putCached(value, key); }

    public static void write(int value, String key) { putCached(value, key); }

    public static void notifyChanged(int value, String key) { putCached(value, key); }

    public static void remove(String key) { DataUpdateService.removeIntValue(key); }

    public static void forgetCity(String key) { remove(key); }
}
