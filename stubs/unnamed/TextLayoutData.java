// Stand-in for Compose's TextLayoutResult.
package unnamed;

import android.graphics.Path;

public class TextLayoutData {
    public ml5 input;
    public u33 painter;
    public long size;

    public Path selectionPath(int from, int to) {
        return new Path();
    }
}
