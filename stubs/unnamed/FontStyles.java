// Stand-in for Compose's FontStyle.toString.
package unnamed;

public final class FontStyles {
    public static String describe(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
