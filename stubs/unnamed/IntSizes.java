// Stand-in for Compose's IntSize helpers.
package unnamed;

public class IntSizes {
    public static int height(long p0) {
        return (int) p0;
    }

    public static int width(long p0) {
        return (int) (p0 >> 32);
    }
}
