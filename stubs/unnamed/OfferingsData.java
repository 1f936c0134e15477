// Stand-in for RevenueCat's paywall offering data: its packages, all and per tab.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class OfferingsData {
    public final ArrayList packages = new ArrayList();
    public final Map packagesByTab = new LinkedHashMap();
}
