// Stand-in for Compose's fadeIn (b) and fadeOut (c) transitions (no Compose here: no transition).
package unnamed;

public final class wj1 {
    public static Object b(Object animationSpec, int defaults) {
        return null;
    }

    public static Object c(Object animationSpec, int defaults) {
        return null;
    }
}
