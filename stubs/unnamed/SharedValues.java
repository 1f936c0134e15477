// Stand-in for Kotlin's Unit as the app's renamed code reads it.
package unnamed;

public final class SharedValues {
    public static final UnitValue UNIT = UnitValue.INSTANCE;
    public static final UnitValue VALUE = UNIT;
}
