// Stand-in for Compose's Constraints helpers (obfuscated name). Packed here as four 16-bit fields (min width, max width,
// min height, max height; 0xFFFF is unbounded), not in Compose's own layout.
package unnamed;

public final class po0 {
    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /**
     * Each value is cut to its low 16 bits with no range check, unlike Compose, which throws;
     * 70000 comes back as 4464.
     */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0L;
        for (int value : new int[]{minWidth, maxWidth, minHeight, maxHeight}) {
            packed = packed << 16 | (value == Integer.MAX_VALUE ? 0xFFFF : value & 0xFFFF);
        }
        return packed;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int i(long constraints) {
        return field(constraints, 2);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }

    // Constraints.copy with Kotlin's default mask: a set bit keeps the old value (bits: min width, max width, min
    // height, max height).
    public static long a(int minWidth, long constraints, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? j(constraints) : minWidth, (defaults & 2) != 0 ? h(constraints) : maxWidth,
                (defaults & 4) != 0 ? i(constraints) : minHeight, (defaults & 8) != 0 ? g(constraints) : maxHeight);
    }
}
