// Stand-in for RevenueCat paywalls' TabControlButtonComponentStyle (wraps one stack).
package unnamed;

public class TabControlButtonComponentStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
