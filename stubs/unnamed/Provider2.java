// Stand-in for Google Mobile Ads' ad loader (the latest response and a new load).
package unnamed;

public interface Provider2 {
    CancellableFuture startLoad(PointPairState state, AdResponseFactory factory);

    Object getLatestResponse();
}
