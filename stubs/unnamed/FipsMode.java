// Stand-in for Tink's TinkFipsUtil (FIPS-only mode is off).
package unnamed;

public final class FipsMode {
    public static boolean isEnabled() {
        return false;
    }
}
