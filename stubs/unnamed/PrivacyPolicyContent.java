// Stand-in for RevenueCat's paywall navigation destination PrivacyPolicy.
package unnamed;

public class PrivacyPolicyContent extends PaywallContent {
    public String url;
    public String mode;
}
