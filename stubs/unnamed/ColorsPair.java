// Stand-in for RevenueCat's PaywallData.Configuration.ColorInformation (light and dark colors).
package unnamed;

public final class ColorsPair {
    public final PaywallColors light;
    public final PaywallColors dark;

    public ColorsPair(PaywallColors light, PaywallColors dark) {
        this.light = light;
        this.dark = dark;
    }
}
