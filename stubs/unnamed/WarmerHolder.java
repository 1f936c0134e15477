// Stand-in for RevenueCat's holder of the web view warmer.
package unnamed;

public final class WarmerHolder {
    public Object controller = new WarmupController();
}
