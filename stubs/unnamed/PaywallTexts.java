// Stand-in for RevenueCat paywalls' LocalizedConfiguration (texts, features, per-package overrides).
package unnamed;

import java.util.List;
import java.util.Map;

public class PaywallTexts {
    public String callToAction;
    public String callToActionWithIntro;
    public String callToActionWithMultipleIntro;
    public java.util.List features;
    public String offerDetails;
    public String offerDetailsWithIntro;
    public String offerDetailsWithMultipleIntro;
    public String offerName;
    public java.util.Map packageOverrides;
    public String subtitle;
    public String tierName;
    public String title;
}
