// Stand-in for RevenueCat's Offering.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OfferingItem {
    public String identifier;
    public List packages = new ArrayList();
    public Map metadata = new java.util.HashMap();

    public Map metadata() {
        return this.metadata;
    }
}
