// Stand-in for ExoPlayer's SeekMap.Unseekable under a second name.
package unnamed;

public class FixedSeekMap extends UnseekableSeekMap {
    public FixedSeekMap(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
