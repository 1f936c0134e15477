// Stand-in for the Companion of the paywall's screen condition key.
package unnamed;

public final class ThemeKeyCompanion {
    public static ThemeKey keyOf(ThemeKeyValue value) {
        return new ThemeKey(value);
    }
}
