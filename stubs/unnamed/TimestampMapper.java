// Stand-in for ExoPlayer's TimestampAdjuster.
package unnamed;

public class TimestampMapper {
    public long adjust(long timestamp) {
        // Returns the input unchanged here, unlike ExoPlayer's adjuster, which adds its offset.
        return timestamp;
    }
}
