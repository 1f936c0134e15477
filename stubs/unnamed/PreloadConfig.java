// Stand-in for Google Mobile Ads' preload configuration (its settings as a map).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class PreloadConfig {
    public final AdKind kind;
    public final Map settings = new HashMap();

    public PreloadConfig(Context context, AdKind kind, int queueCapacity, int refillThreshold, int expiryMinutes, String adUnits, String signals) {
        this.kind = kind;
    }
}
