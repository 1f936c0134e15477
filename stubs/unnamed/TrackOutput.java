// Stand-in for ExoPlayer's TrackOutput under a second name (the same as TrackSink).
package unnamed;

public interface TrackOutput extends TrackSink {
}
