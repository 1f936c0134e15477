// Stand-in for ExoPlayer's sample consumer.
package unnamed;

public interface SampleSink {
    void onSample(long presentationTimeUs, SampleBytes data);
}
