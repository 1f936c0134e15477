// Stand-in for RevenueCat paywalls' TimelineComponentStyle (its items).
package unnamed;

import java.util.List;

public class TimelineComponentStyle extends PaywallComponent {
    public List items;
}
