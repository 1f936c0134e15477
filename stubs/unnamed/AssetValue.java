// Stand-in for a paywall font given by asset path.
package unnamed;

public final class AssetValue implements ThemeValue {
    public final String assetPath;

    public AssetValue(String assetPath) {
        this.assetPath = assetPath;
    }
}
