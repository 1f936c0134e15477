// Stand-in for the media extractor's subtitle-transcoding track output: passes samples to the wrapped track.
package unnamed;

public class TranscodingTrackSink implements TrackSink {
    public final TrackSink delegate;
    public final ParserFactory parserFactory;
    public boolean ended;

    public TranscodingTrackSink(TrackSink delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void format(TrackFormat format) {
        // Forwards unchanged; Media3's version turns supported subtitle formats into its cue
        // format.
        delegate.format(format);
    }

    @Override
    public void sampleData(int length, ParsableBytes data) {
        delegate.sampleData(length, data);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
