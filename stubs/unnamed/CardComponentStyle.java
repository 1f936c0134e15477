// Stand-in for RevenueCat paywalls' card style (leading, content and trailing stacks).
package unnamed;

public class CardComponentStyle extends PaywallComponent {
    public StackComponentStyle leading;
    public StackComponentStyle content;
    public StackComponentStyle trailing;
}
