// Stand-in for ExoPlayer's Timeline.Period.
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public long durationUs = -9223372036854775807L;
}
