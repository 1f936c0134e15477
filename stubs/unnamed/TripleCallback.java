// Stand-in for RevenueCat UI's TripleCallback (a Compose paywall or customer center model).
package unnamed;

public class TripleCallback {
}
