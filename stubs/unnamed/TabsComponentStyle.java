// Stand-in for RevenueCat paywalls' TabsComponentStyle (its tabs).
package unnamed;

import java.util.List;

public class TabsComponentStyle extends PaywallComponent {
    public List tabs;
}
