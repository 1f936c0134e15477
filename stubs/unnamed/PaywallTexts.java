// Stand-in for TODO
package unnamed;

public class PaywallTexts {
    public Object callToAction;
    public String callToActionWithIntro;
    public String callToActionWithMultipleIntro;
    public Object features;
    public Object offerDetails;
    public Object offerDetailsWithIntro;
    public Object offerDetailsWithMultipleIntro;
    public Object offerName;
    public Object packageOverrides;
    public String subtitle;
    public String tierName;
    public Object title;
}
