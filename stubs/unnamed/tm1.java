// Stand-in for RevenueCat's paywall exit offer (obfuscated name); b() is its type.
package unnamed;

public class tm1 {
    public String b() {
        return null;
    }
}
