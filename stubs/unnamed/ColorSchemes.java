// Stand-in for Material 3's light and dark colour schemes.
package unnamed;

public final class ColorSchemes {
    public static Object dark() {
        // Gives a string, where Material 3 gives a ColorScheme.
        return "dark";
    }

    public static Object light() {
        return "light";
    }
}
