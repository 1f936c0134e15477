// Stand-in for RevenueCat's IdentityManager (an anonymous user).
package unnamed;

public class IdentityManager {
    public String currentAppUserId() {
        // Fixed; RevenueCat's anonymous ids add a generated suffix.
        return "$RCAnonymousID";
    }
}
