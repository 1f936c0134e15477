// SKELETON
package unnamed;

public class PaywallDelegate {
}
