// Stand-in for RevenueCat's PaywallColor: one ARGB colour.
package unnamed;

public class ColorInfo {
    public final int argb;

    public ColorInfo(int argb) {
        this.argb = argb;
    }
}
