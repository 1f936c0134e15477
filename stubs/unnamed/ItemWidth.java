// Stand-in for RevenueCat paywalls' size of a timeline item.
package unnamed;

public class ItemWidth {
}
