// Stand-in for RevenueCat's offerings cache entry.
package unnamed;

import java.util.Date;

public class KeyHolder {
    public Object key;
    public OfferingState offering;
    public Date updatedAt;
}
