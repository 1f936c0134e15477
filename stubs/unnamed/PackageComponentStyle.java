// Stand-in for RevenueCat paywalls' PackageComponentStyle (its children).
package unnamed;

import java.util.List;

public class PackageComponentStyle extends PaywallComponent {
    public List children;
}
