// Stand-in for RevenueCat paywalls' ToggleComponentStyle (wraps one stack).
package unnamed;

public class ToggleComponentStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
