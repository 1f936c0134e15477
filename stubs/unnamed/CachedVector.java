// Stand-in for Compose's ImageVectorCache.ImageVectorEntry.
package unnamed;

public class CachedVector {
    public final Object imageVector;
    public final int configFlags;

    public CachedVector(Object imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
