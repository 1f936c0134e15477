// Stand-in for Google Mobile Ads' internal ad unit tag (no ads here).
package unnamed;

public class AdUnitTag {
    public final String adUnitId;

    public AdUnitTag(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
