// Stand-in for RevenueCat's Offering as the paywall reads it (its selected package and packages).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OfferingState {
    public OfferingPackage packageInfo;
    public final Map packageMap = new LinkedHashMap();
}
