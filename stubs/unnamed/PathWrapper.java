// Stand-in for Compose's AndroidPath (a Path over android.graphics.Path).
package unnamed;

import android.graphics.Path;

public class PathWrapper implements dm3 {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
