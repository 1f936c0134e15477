// Stand-in for RevenueCat's PaywallData.Configuration.Colors.
package unnamed;

public final class PaywallColors {
    public final ColorInfo background;
    public final ColorInfo text1;
    public final ColorInfo text2;
    public final ColorInfo callToActionBackground;
    public final ColorInfo callToActionForeground;
    public final ColorInfo accent;

    public PaywallColors(ColorInfo background, ColorInfo text1, ColorInfo text2, ColorInfo callToActionBackground, ColorInfo callToActionForeground, ColorInfo accent) {
        this.background = background;
        this.text1 = text1;
        this.text2 = text2;
        this.callToActionBackground = callToActionBackground;
        this.callToActionForeground = callToActionForeground;
        this.accent = accent;
    }
}
