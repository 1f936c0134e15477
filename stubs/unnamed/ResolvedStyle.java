// Stand-in for RevenueCat paywall's resolved component style.
package unnamed;

public class ResolvedStyle {
    public final ColorValue color;
    public final Object base;
    public final BorderStyles border;
    public final FontSpec font;

    public ResolvedStyle(ColorValue color, Object base, BorderStyles border, FontSpec font) {
        this.color = color;
        this.base = base;
        this.border = border;
        this.font = font;
    }
}
