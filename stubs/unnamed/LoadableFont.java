// Stand-in for Compose's AndroidFont (load strategy, typeface loader and variation settings).
package unnamed;

public abstract class LoadableFont implements FontItem {
    public final int loadingStrategy;
    public final Object typefaceLoader;
    public final FontSettings variationSettings;

    public LoadableFont(int loadingStrategy, Object typefaceLoader, FontSettings variationSettings) {
        this.loadingStrategy = loadingStrategy;
        this.typefaceLoader = typefaceLoader;
        this.variationSettings = variationSettings;
    }

    public abstract WeightValue getWeight();

    public int getLoadingStrategy() {
        return loadingStrategy;
    }
}
