// Stand-in for RevenueCat's CustomerInfoHelper as one lambda reads it: device cache, offline manager (no purchases here).
package unnamed;

public class CustomerInfoFetcher {
    public p81 b;
    public xi0 d;

    // Hands the callback on; nothing runs here.
    public void a(p01 callback) {
    }
}
