// Stand-in for RevenueCat's paywall error for unrecognized icons.
package unnamed;

import java.util.Set;

public final class UnrecognizedIcons extends PaywallError {
    public final Set icons;

    public UnrecognizedIcons(Set icons) {
        this.icons = icons;
    }
}
