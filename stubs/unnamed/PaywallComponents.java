// Stand-in for RevenueCat's paywall components accessors.
package unnamed;

import java.util.List;

public final class PaywallComponents {
    public static PaywallComponentData componentsOf(OfferingItem offering) {
        // Always null in this stub, unlike RevenueCat for offerings with components.
        return null;
    }

    public static Resources resourcesOf(PaywallComponentData data) {
        return new Resources();
    }

    public static final class Resources {
        public List bundles;
    }
}
