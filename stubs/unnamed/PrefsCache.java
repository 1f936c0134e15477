// Stand-in for RevenueCat's device cache (nothing is saved here).
package unnamed;

public class PrefsCache {
    /**
     * Stores nothing, while RevenueCat's device cache writes the user ID to shared preferences.
     */
    public void saveUserId(String userId) {
    }
}
