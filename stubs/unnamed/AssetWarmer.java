// Stand-in for RevenueCat's PaywallAssetWarmer.
package unnamed;

public interface AssetWarmer {
}
