// Stand-in for Kotlin's Unit as a parse value.
package unnamed;

public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();
}
