// Stand-in for RevenueCat's asset warmer loader (no warmer here).
package unnamed;

public class WarmerLoader {
    public AssetWarmer loadWarmer() {
        return null;
    }
}
