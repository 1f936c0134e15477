// Stand-in for RevenueCat's paywall navigation destination Terms.
package unnamed;

public class TermsContent extends PaywallContent {
    public String url;
    public String mode;
}
