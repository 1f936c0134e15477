// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

import android.content.Context;

public class i70 {
    public h70 c;
    public i70.Context d;

    // The draw context (its size).
    public static class Context {
        public long o() {
            return 0L;
        }
    }
}
