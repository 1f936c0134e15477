// Stand-in for Compose's Constraints helpers on a packed long.
package unnamed;

public final class PackedConstraints {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        // Shows the raw bits in hex, unlike Compose, which lists the four bounds.
        return "Constraints(" + Long.toHexString(constraints) + ")";
    }
}
