// Stand-in for Compose's TextRange helpers (a range packed as start << 32 | end).
package unnamed;

public final class SelectionRange {
    public static final int DEFAULT = 0;

    public static int minOf(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
