// Stand-in for Material's LocalColorScheme, under another name (see ThemeColors.LOCAL_COLORS).
package unnamed;

public final class LocalColors {
    public static final DefaultScope LOCAL = ThemeColors.LOCAL_COLORS;
}
