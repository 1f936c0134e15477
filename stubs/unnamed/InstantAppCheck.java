// Stand-in for Kotlin's Intrinsics.areEqual, RangesKt.until and Compose's Size(width, height) packing.
package unnamed;

public final class InstantAppCheck {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static IntRangeValue until(int from, int to) {
        // MIN_VALUE wraps; Kotlin gives an empty range.
        return new IntRangeValue(from, to - 1);
    }

    public static long sizeOf(float width, float height) {
        return (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
    }
}
