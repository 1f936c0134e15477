// Stand-in for ExoPlayer's ExtractorOutput (the same as ExtractorSink, its tracks typed as TrackOutput).
package unnamed;

public interface ExtractorOutput extends ExtractorSink {
    TrackOutput track(int id, int type);
}
