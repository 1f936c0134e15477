// Stand-in for Compose's ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public class qd {
    public Bitmap a;
}
