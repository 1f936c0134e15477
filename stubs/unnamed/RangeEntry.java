// Stand-in for ExoPlayer's video track info (primary order by quality, secondary by bitrate).
package unnamed;

public class RangeEntry {
    public int primary;
    public int secondary;

    public static int comparePrimary(RangeEntry first, RangeEntry second) {
        return Integer.compare(first.primary, second.primary);
    }

    public static int compareSecondary(RangeEntry first, RangeEntry second) {
        return Integer.compare(first.secondary, second.secondary);
    }
}
