// Stand-in for RevenueCat's paywall event data.
package unnamed;

import java.util.UUID;

public class EventDetails {
    public UUID sessionId;
    public OfferingContext offering;
    public String paywallId;
    public int revision;
    public String displayMode;
    public boolean darkMode;
    public String localeIdentifier;
    public String placement;
    public String targetingRule;
    public OfferReference exitOffer;
    public String variantName;
    public String variantValue;
    public String actionUrl;
    public Integer itemPosition;
    public String source;
}
