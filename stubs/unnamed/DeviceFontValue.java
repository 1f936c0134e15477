// Stand-in for a paywall font given by device family name.
package unnamed;

public final class DeviceFontValue implements ThemeValue {
    public final String familyName;

    public DeviceFontValue(String familyName) {
        this.familyName = familyName;
    }
}
