// Stand-in for the media extractor's output (ExoPlayer's ExtractorOutput), renamed.
package unnamed;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void seekMap(SeekMapInfo seekMap);

    void endTracks();
}
