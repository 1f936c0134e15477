// Stand-in for RevenueCat's paywall package visibility rules (a package shows when marked visible).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class PackageVisibility {
    public static boolean isVisible(OfferVisibilityInfo info, LinkedHashMap visiblePackages) {
        return info.visible;
    }

    public static OfferVisibilityInfo findDefault(List packages, LinkedHashMap visiblePackages) {
        for (Object item : packages) {
            OfferVisibilityInfo info = (OfferVisibilityInfo) item;
            if (info.selectedByDefault && isVisible(info, visiblePackages)) return info;
        }
        return null;
    }
}
