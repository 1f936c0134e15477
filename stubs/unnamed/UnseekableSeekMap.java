// Stand-in for ExoPlayer's SeekMap.Unseekable.
package unnamed;

public class UnseekableSeekMap extends SeekMapInfo {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
