// Stand-in for RevenueCat paywalls' ButtonComponentStyle (its children).
package unnamed;

import java.util.List;

public class ButtonComponentStyle extends PaywallComponent {
    public List children;
}
