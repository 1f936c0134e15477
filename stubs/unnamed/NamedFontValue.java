// Stand-in for a paywall font given by Google Fonts family name.
package unnamed;

public final class NamedFontValue implements ThemeValue {
    public final String familyName;

    public NamedFontValue(String familyName) {
        this.familyName = familyName;
    }
}
