// Stand-in for ExoPlayer's SeekPoint (a time and its byte position; see BoundValue).
package unnamed;

public class SeekPoint extends BoundValue {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
