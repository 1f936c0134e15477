// Stand-in for Compose's TextRange packed into a long (start high, end low).
package unnamed;

public class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return packStuff(range) == packShiftedLong(range);
    }

    public static int packStuff(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int packShiftedLong(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
