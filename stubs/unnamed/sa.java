// Stand-in for TODO
package unnamed;

import android.graphics.Canvas;

public class sa {
    public Canvas a;

    public void h() {
    }

    public void q() {
    }
}
