// Stand-in for Google Mobile Ads' impression listener.
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
