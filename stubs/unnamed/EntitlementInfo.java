// Stand-in for RevenueCat's EntitlementInfo (k product id, d active, i expiration date).
package unnamed;

import java.util.Date;

public class EntitlementInfo {
    public String k;
    public boolean d;
    public Date i;
}
