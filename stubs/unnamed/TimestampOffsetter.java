// Stand-in for ExoPlayer's TimestampAdjuster.
package unnamed;

public class TimestampOffsetter {
    public long firstSampleTimestampUs = -9223372036854775807L;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    public long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }
}
