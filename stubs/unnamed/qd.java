// Stand-in for TODO
package unnamed;

import android.graphics.Bitmap;

public class qd {
    public Bitmap a;
}
