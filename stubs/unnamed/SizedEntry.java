// Stand-in for Coil's memory cache entry (a bitmap, its extras and its byte size).
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public class SizedEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public SizedEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
