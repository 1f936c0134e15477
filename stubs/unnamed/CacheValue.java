// Stand-in for ExoPlayer's Format (built from its Builder; rank orders selections).
package unnamed;

public class CacheValue {
    public final FormatBuilder builder;
    public int rank;

    public CacheValue(FormatBuilder builder) {
        this.builder = builder;
    }
}
