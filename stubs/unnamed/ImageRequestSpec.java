// Stand-in for Coil's ImageRequest as the decoder reads it.
package unnamed;

import android.graphics.Bitmap;
import java.util.List;

public class ImageRequestSpec {
    public Object context;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public int scale;
    public List transformations;
    public Object diskCacheKey;
    public Object headers;
    public Object memoryCachePolicy;
    public Object diskCachePolicy;
    public CacheMode networkCachePolicy = CacheMode.ENABLED;
    public RequestDefaults defaults;
    public DefaultResolver transitionFactory = Resolvers.defaultResolver;
}
