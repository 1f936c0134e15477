// Stand-in for ExoPlayer's ExtractorOutput.
package unnamed;

public interface ExtractorOutputSink {
    TrackSink track(int id, int type);
}
