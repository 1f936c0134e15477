// Stand-in for RevenueCat's Amazon user data requests.
package unnamed;

import java.util.LinkedHashMap;

public final class UserDataRequests {
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
}
