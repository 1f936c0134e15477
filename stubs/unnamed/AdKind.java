// Stand-in for Google Mobile Ads' ad format enum.
package unnamed;

public enum AdKind {
    Banner,
    Interstitial,
    Rewarded,
    AppOpen
}
