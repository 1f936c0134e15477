// Stand-in for RevenueCat paywalls' TabComponentStyle (wraps one stack).
package unnamed;

public class TabComponentStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
