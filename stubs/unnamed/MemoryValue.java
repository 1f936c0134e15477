// Stand-in for Coil's MemoryCache.Value.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public class MemoryValue {
    public final Bitmap bitmap;
    public final Map extras;

    public MemoryValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
