// Stand-in for RevenueCat's paywall navigation destination Url.
package unnamed;

public class UrlContent extends PaywallContent {
    public String url;
    public String mode;
}
