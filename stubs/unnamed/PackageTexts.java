// Stand-in for TODO
package unnamed;

public class PackageTexts {
    public String offerBadge;
    public Object offerDetails;
    public Object offerDetailsWithIntro;
    public Object offerDetailsWithMultipleIntro;
    public Object offerName;
}
