// Stand-in for RevenueCat's paywall web view warm-up (nothing to warm here).
package unnamed;

import java.util.LinkedHashSet;

public final class WarmupController {
    public Object warmerState;
    public Object application;

    public void warmBundles(LinkedHashSet bundles) {
    }
}
