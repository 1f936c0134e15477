// Stand-in for Material's ColorScheme as the paywall reads it.
package unnamed;

public class AppColorScheme {
    public long textColor;
    public long surfaceColor;
    public long fallbackBackground;
    public long fallbackContent;
}
