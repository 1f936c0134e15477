// Stand-in for RevenueCat's obfuscated offline-entitlements manager (no purchases here: never enabled).
package unnamed;

public class xi0 {
    public Object c;
    public Object e;

    public boolean f() {
        return false;
    }

    public void a(String appUserId, Object onSuccess, Object onError) {
    }
}
