// Stand-in for Compose's Size accessors (width in the high, height in the low 32 bits).
package unnamed;

public final class PackedSizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
