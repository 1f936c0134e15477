// Stand-in for RevenueCat's PaywallData.Configuration.
package unnamed;

import java.util.List;

public class PaywallConfig {
    public static final Object Companion = new Object();
    public final List packages;
    public final PaywallImages images;
    public final ColorsPair colors;

    public PaywallConfig(List packages, PaywallImages images, ColorsPair colors) {
        this.packages = packages;
        this.images = images;
        this.colors = colors;
    }
}
