// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

import android.graphics.Canvas;

public class sa implements b70 {
    public Canvas a;

    public void e(Object path, int clipOp) {
    }

    public void f(Object path, Object paint) {
    }

    public void h() {
    }

    public void k() {
    }

    public void q() {
    }

    public void r(Object rect) {
    }

    public void t() {
    }
}
