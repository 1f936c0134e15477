// Stand-in for Compose's restart lambda of PaywallBody (no recomposition here).
package unnamed;

import java.util.List;

public class PaywallBodyRestarter {
    public PaywallBodyRestarter(List packages, PackageSelection selection, AppHighlight highlight, ErrorCallback onSelect,
            NoArgCallback onPurchase, NoArgCallback onRestore, ComposeContent modifier, int changed) {
    }
}
