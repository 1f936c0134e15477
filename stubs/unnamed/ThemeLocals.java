// Stand-in for Material3's composition locals of the theme (colours, colour scheme).
package unnamed;

public class ThemeLocals {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(null);
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(new ColorPalette());
    public static final LocalKey COLORS = new LocalKey(null);
}
