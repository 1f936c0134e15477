// Stand-in for Compose's isSystemInDarkTheme (no Compose runtime here: light).
package unnamed;

public final class ThemeMode {
    public static boolean isDarkTheme(Object composer) {
        // Always false here, unlike Compose, which reads the device's night mode.
        return false;
    }
}
