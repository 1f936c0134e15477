// Stand-in for the paywall footer's composable lambda (no Compose here).
package unnamed;

import java.util.List;

public class PaywallFooterLambda {
    public PaywallFooterLambda(List packages, NoArgCallback onPurchase, NoArgCallback onRestore, PackageSelection selection,
            long accentColor, long contentColor) {
    }
}
