// Stand-in for Tink's FIPS-only check (FIPS mode is off here).
package unnamed;

public final class PlatformCheck {
    public static boolean isSupported() {
        return false;
    }
}
