// SKELETON
package unnamed;

public class PaywallLinkAction {
}
