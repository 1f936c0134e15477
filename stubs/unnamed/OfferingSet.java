// Stand-in for RevenueCat's Offerings (offerings by identifier).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OfferingSet {
    public final Map byId = new LinkedHashMap();
}
