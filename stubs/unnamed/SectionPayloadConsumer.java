// Stand-in for ExoPlayer's SectionPayloadReader.
package unnamed;

public interface SectionPayloadConsumer {
    void attachToTrack(TimestampOffsetter adjuster, ExtractorOutputSink output, TrackIdGen idGenerator);

    void writeDataPoint(ParsableBytes data);
}
