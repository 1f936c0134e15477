// Stand-in for Compose's IntSize helpers.
package unnamed;

public class IntSizes {
    public static Object height(long p0) {
        return null;
    }

    public static Object width(long p0) {
        return null;
    }
}
