// Stand-in for Google Mobile Ads' load continuation (no ads here).
package unnamed;

public class LoadContinuation {
    public LoadContinuation(VariantHolder holder, PointPairState state, ExclusionSource source, AdResponseFactory factory, LoadedAd response, byte kind) {
    }
}
