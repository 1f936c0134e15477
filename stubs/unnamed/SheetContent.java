// Stand-in for RevenueCat's paywall navigation destination Sheet.
package unnamed;

public class SheetContent extends PaywallContent {
}
