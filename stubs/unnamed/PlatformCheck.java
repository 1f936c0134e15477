// Stand-in for a renamed library's platform probe (the special platform is never present).
package unnamed;

public final class PlatformCheck {
    public static boolean isSupported() {
        return false;
    }
}
