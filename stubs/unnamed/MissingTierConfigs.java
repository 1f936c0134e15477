// Stand-in for RevenueCat's paywall error for missing tier configurations.
package unnamed;

import java.util.Set;

public final class MissingTierConfigs extends PaywallError {
    public final Set tiers;

    public MissingTierConfigs(Set tiers) {
        this.tiers = tiers;
    }
}
