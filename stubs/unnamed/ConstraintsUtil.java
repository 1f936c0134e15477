// Stand-in for Compose's Constraints maxWidth and maxHeight (packed as po0 packs them).
package unnamed;

public final class ConstraintsUtil {
    public static int widthOf(long constraints) {
        return po0.h(constraints);
    }

    public static int heightOf(long constraints) {
        return po0.g(constraints);
    }
}
