/*
 * Caches one long preference: the first getCachedValue reads SharedPreferences, falling back to
 * defaultValue, and later calls return the cached copy; setCachedValue writes through with apply
 * and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.util.Objects;

public final class CachedLongPref {
    public final PreferenceStore storage;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    public boolean loaded;

    public CachedLongPref(PreferenceStore storage, String key, long fallback) {
        Objects.requireNonNull(storage);
        this.storage = storage;
        AppHelpers2.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = fallback;
    }

    public final long getCachedValue() {
        // loaded is set only here, so a set before the first get leaves the next get to read the
        // preference, which apply has already updated in memory.
        if (!this.loaded) {
            this.loaded = true;
            SharedPreferences prefs = this.storage.getPreferences();
            long fallback = this.defaultValue;
            this.cachedValue = prefs.getLong(this.key, fallback);
        }

        return this.cachedValue;
    }

    public final void setCachedValue(long val) {
        SharedPreferences.Editor editor = this.storage.getPreferences().edit();
        editor.putLong(this.key, val);
        editor.apply();
        this.cachedValue = val;
    }
}
