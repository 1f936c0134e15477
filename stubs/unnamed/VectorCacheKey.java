// Stand-in for Compose's ImageVectorCache.Key (resource id and theme).
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class VectorCacheKey {
    public final int resId;
    public final Resources.Theme theme;

    public VectorCacheKey(int resId, Resources.Theme theme) {
        this.resId = resId;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).resId == this.resId
                && Objects.equals(((VectorCacheKey) other).theme, this.theme);
    }

    @Override
    public int hashCode() {
        return this.resId * 31 + Objects.hashCode(this.theme);
    }
}
