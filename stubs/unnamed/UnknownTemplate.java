// Stand-in for RevenueCat's paywall error for an unknown template name.
package unnamed;

public final class UnknownTemplate extends PaywallError {
    public final String name;

    public UnknownTemplate(String name) {
        this.name = name;
    }
}
