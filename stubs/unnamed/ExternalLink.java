// Stand-in for RevenueCat's paywall URL destination payload.
package unnamed;

public final class ExternalLink {
    public final String url;
    public final String mode;

    public ExternalLink(String url, String mode) {
        this.url = url;
        this.mode = mode;
    }
}
