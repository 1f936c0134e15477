// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class UnitTypes {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
