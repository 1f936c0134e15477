// Stand-in for RevenueCat paywalls' TabControlComponentStyle (its children).
package unnamed;

import java.util.List;

public class TabControlComponentStyle extends PaywallComponent {
    public List children;
}
