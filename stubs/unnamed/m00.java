// Stand-in for the window metrics calculator.
package unnamed;

import android.graphics.Rect;

public class m00 {
    public android.graphics.Rect c() {
        return new android.graphics.Rect();
    }
}
