// Stand-in for Compose's Offset helpers (two floats packed in a long, as PackedSize packs them).
package unnamed;

public final class OffsetValue {
    public static float xOf(long offset) {
        return PackedSize.width(offset);
    }

    public static float yOf(long offset) {
        return PackedSize.height(offset);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * An unspecified offset prints its raw floats here, while Compose's Offset prints
     * Offset.Unspecified for it.
     */
    public static String format(long offset) {
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", xOf(offset)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", yOf(offset)) + ")";
    }
}
