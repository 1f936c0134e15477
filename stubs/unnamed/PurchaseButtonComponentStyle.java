// Stand-in for RevenueCat paywalls' PurchaseButtonComponentStyle (its children).
package unnamed;

import java.util.List;

public class PurchaseButtonComponentStyle extends PaywallComponent {
    public List children;
}
