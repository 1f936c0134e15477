// Stand-in for Coil's CachePolicy as the default options read it (see CacheMode).
package unnamed;

public enum FeatureState {
    ENABLED
}
