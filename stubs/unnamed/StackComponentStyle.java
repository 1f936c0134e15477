// Stand-in for RevenueCat paywalls' StackComponentStyle (its children).
package unnamed;

import java.util.List;

public class StackComponentStyle extends PaywallComponent {
    public List children;
    public ParentData style;
}
