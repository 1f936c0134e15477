// Stand-in for Coil's decode Options.
package unnamed;

import android.graphics.Bitmap;

public class DecodeOptions {
    public final Object context;
    public final Bitmap.Config config;
    public final TargetSize size;
    public final int scale;

    public DecodeOptions(Object context, Bitmap.Config config, TargetSize size, int scale, Object allowInexactSize, boolean allowRgb565, Object premultipliedAlpha, Object diskCacheKey, Object headers, Object memoryCachePolicy, Object diskCachePolicy, CacheMode networkCachePolicy) {
        // Keeps only context, config, size and scale, while Coil's Options keeps every argument.
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
    }
}
