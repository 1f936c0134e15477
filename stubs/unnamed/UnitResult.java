// Stand-in for Kotlin's Unit as these callbacks return it.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
