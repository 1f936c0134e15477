/*
 * Immutable cache key made of a name, two CacheValue parts, a mode and a level, with value
 * equality over all five. The constructor gives checkMain two conditions, that a nonzero mode
 * comes with level 0 and that key is non-empty. It also dereferences secondary, so a null
 * secondary throws. equals and hashCode use the same fields, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {
    public final String key;
    public final CacheValue primary;
    public final CacheValue secondary;
    public final int mode;
    public final int level;

    public ResourceKey(String key, CacheValue primary, CacheValue secondary, int mode, int level) {
        // valid ends false only for a nonzero mode paired with a nonzero level. Examples: mode 2
        // with level 0 passes, mode 2 with level 3 fails, and mode 0 with level 3 passes.
        boolean valid = true;
        if (mode != 0) {
            valid = false;
            if (level == 0) {
                level = 0;
                valid = true;
            }
        }

        AppUtils2.checkMain(valid);
        // TextUtils.isEmpty is true for null and for a zero-length string, so both fail this
        // check.
        AppUtils2.checkMain(!TextUtils.isEmpty(key));
        this.key = key;
        this.primary = primary;
        // getClass() throws NullPointerException for a null secondary before it is stored.
        secondary.getClass();
        this.secondary = secondary;
        this.mode = mode;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ResourceKey.class == obj.getClass()) {
            ResourceKey tres = (ResourceKey) obj;
            return mode == tres.mode && level == tres.level
                    && key.equals(tres.key)
                    && primary.equals(tres.primary)
                    && secondary.equals(tres.secondary);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds in each field with a factor of 31. Example: mode 1 and level 0
        // give (17 * 31 + 1) * 31 = 16368 before the key's hash is added.
        int result = 17;
        result = 31 * result + mode;
        result = 31 * result + level;
        result = 31 * result + key.hashCode();
        result = 31 * result + primary.hashCode();
        result = 31 * result + secondary.hashCode();
        return result;
    }
}
