// Stand-in for two library objects under one name: Jetpack WindowManager's WindowInfoTracker and
// Compose's PathParser (no vector paths are parsed here: a path has no nodes).
package unnamed;

import java.util.List;

public class WindCallback {
    /**
     * Ignores pathData; Compose's PathParser parses it into nodes.
     */
    public static List parsePath(WindCallback parser, String pathData) {
        return EmptyPathData.NODES;
    }
}
