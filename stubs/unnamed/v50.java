// Stand-in for Compose's drawing canvas and draw scope.
package unnamed;

public class v50 extends t71 {
    public v50.LayoutScope c;

    // The layout scope of the draw scope (its layout direction).
    public static class LayoutScope {
        /**
         * This is always Ltr here, while Compose reports the layout's own direction.
         */
        public zl2 getLayoutDirection() {
            return zl2.Ltr;
        }
    }
}
