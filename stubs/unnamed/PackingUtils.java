// Stand-in for Compose's packFloats/packInts and Kotlin's Intrinsics.areEqual(Object, int).
package unnamed;

public final class PackingUtils {
    public static boolean areEqual(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
