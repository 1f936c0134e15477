// Stand-in for RevenueCat paywalls' TextComponentStyle.
package unnamed;

public class TextComponentStyle extends PaywallComponent {
}
