// Stand-in for Compose's TransformOrigin value class (two packed floats).
package unnamed;

public final class OriginValue {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }
}
