// Stand-in for RevenueCat's PaywallData.
package unnamed;

import java.net.URL;
import java.util.Map;

public class PaywallData {
    public static final PaywallFactory Companion = new PaywallFactory();
    public final String templateName;
    public final PaywallConfig config;
    public final URL assetBaseURL;
    public final Map localization;

    public PaywallData(String templateName, PaywallConfig config, URL assetBaseURL, Map localization) {
        this.templateName = templateName;
        this.config = config;
        this.assetBaseURL = assetBaseURL;
        this.localization = localization;
    }
}
