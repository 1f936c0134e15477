// Stand-in for RevenueCat paywalls' FooterComponentStyle (its children).
package unnamed;

import java.util.List;

public class FooterComponentStyle extends PaywallComponent {
    public List children;
}
