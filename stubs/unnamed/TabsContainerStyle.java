// Stand-in for RevenueCat paywalls' TabsContainerStyle (wraps one stack).
package unnamed;

public class TabsContainerStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
