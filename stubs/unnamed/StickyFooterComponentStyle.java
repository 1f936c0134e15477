// Stand-in for RevenueCat paywalls' StickyFooterComponentStyle (wraps one stack).
package unnamed;

public class StickyFooterComponentStyle extends PaywallComponent {
    public StackComponentStyle stack;
}
