// Stand-in for ExoPlayer's Format under a second name (the same as TrackFormat; rank orders selections).
package unnamed;

public class CacheValue extends TrackFormat {
    public int rank;

    public CacheValue(FormatBuilder builder) {
        super(builder);
    }
}
