// Stand-in for RevenueCat paywalls' TabControlToggleStyle (wraps one stack).
package unnamed;

public class TabControlToggleStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
