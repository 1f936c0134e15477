// Stand-in for Google Mobile Ads' response builder (no ads here).
package unnamed;

public class ResponseBuilder {
    public int kind;
    public AdUnitTag adUnit;

    public Object build() {
        return new LoadedAd();
    }
}
