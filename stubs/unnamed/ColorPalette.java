// Stand-in for Material3's ColorScheme (only the roles the paywall reads), Compose colours as longs.
package unnamed;

public class ColorPalette {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long secondary = 0xFF625B71L << 32;
    public long background = 0xFFFEF7FFL << 32;
    public long onBackground = 0xFF1D1B20L << 32;
    public long highlight = 0xFF21005DL << 32;
    public long accent = 0xFF7D5260L << 32;
}
