// Stand-in for Compose's restart lambda of PaywallOption (no recomposition here).
package unnamed;

public class PaywallOptionRestarter {
    public PaywallOptionRestarter(NoArgCallback onPurchase, NoArgCallback onRestore, boolean enabled, long buttonColor,
            long buttonTextColor, int changed) {
    }
}
