// Stand-in for Kotlin's Unit under another renamed name (see Unit).
package unnamed;

public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}
