// SKELETON
package unnamed;

public class PaywallListener {
}
