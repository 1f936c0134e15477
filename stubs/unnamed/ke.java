// Stand-in for Compose's AndroidPath (a: the platform path).
package unnamed;

import android.graphics.Path;

public class ke {
    public Path a = new Path();
}
