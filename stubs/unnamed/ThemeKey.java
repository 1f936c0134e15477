// Stand-in for the paywall's screen condition key.
package unnamed;

public final class ThemeKey {
    public static final ThemeKeyCompanion Companion = new ThemeKeyCompanion();
    public final ThemeKeyValue value;

    public ThemeKey(ThemeKeyValue value) {
        this.value = value;
    }
}
