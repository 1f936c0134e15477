// Stand-in for RevenueCat's paywall session store.
package unnamed;

public class SessionStore {
}
