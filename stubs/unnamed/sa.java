// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

import android.graphics.Canvas;

public class sa implements b70 {
    public Canvas a;

    public void h() {
    }

    public void q() {
    }
}
