// Stand-in for the paywall content's composable lambda (no Compose here).
package unnamed;

import java.util.List;

public class PaywallContentLambda {
    public PaywallContentLambda(List packages, long accentColor, long contentColor, PackageSelection selection, ErrorCallback onSelect,
            boolean showHighlight, AppHighlight highlight, String appName, MutableStateHolder icon) {
    }
}
