// Stand-in for RevenueCat paywalls' per-package text overrides.
package unnamed;

public class PackageTexts {
    public String offerBadge;
    public String offerDetails;
    public String offerDetailsWithIntro;
    public String offerDetailsWithMultipleIntro;
    public String offerName;

    public static PackageTexts build(Object provider, Object discount, Object resources, Object day, Object locale) {
        return new PackageTexts();
    }
}
