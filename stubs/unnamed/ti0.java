// Stand-in for RevenueCat's offerings cache (obfuscated name); u tells whether it is stale (never, here).
package unnamed;

public class ti0 {
    public boolean u(boolean appInBackground) {
        return false;
    }
}
