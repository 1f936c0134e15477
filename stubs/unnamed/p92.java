// Stand-in for RevenueCat's IdentityManager (obfuscated name); g() is the current app user id.
package unnamed;

public class p92 {
    public String appUserId;

    public String g() {
        return appUserId;
    }
}
