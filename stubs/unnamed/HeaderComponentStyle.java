// Stand-in for RevenueCat paywalls' HeaderComponentStyle (wraps one stack).
package unnamed;

public class HeaderComponentStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
