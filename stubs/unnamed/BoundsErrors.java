// Stand-in for an outlined index-out-of-range thrower (Compose collections).
package unnamed;

public final class BoundsErrors {
    public static void indexOutOfRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }
}
