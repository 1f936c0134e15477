/*
 * An immutable span, built by FramePlayer.currentRange. maxHours truncates: start 0 and end 9000 s
 * give 2 hours.
 */
package unnamed;

import java.util.List;

/**
 * The time span of a forecast layer's frames on the radar time bar, in seconds, with its length in
 * whole hours (the bar's last position).
 */
public final class ForecastRange {
    public final long start;
    public final long end;
    public final int maxHours;
    public final List frames;

    public ForecastRange(long start, long end, List frames) {
        this.start = start;
        this.end = end;
        this.maxHours = (int) ((end - start) / 3600L);
        this.frames = frames;
    }
}
