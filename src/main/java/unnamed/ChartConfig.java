/*
 * Shared static scroll state of the timeline; volatile, so a value written on one thread is seen
 * on others.
 */
package unnamed;

/**
 * The floating timeline's scroll settings: the drawn offset, its lowest bound, whether paging is
 * locked, and the colours.
 */
public final class ChartConfig {
    public static volatile double currentOffset;
    public static volatile double minBound;
    public static volatile boolean locked;
    public static volatile Palette palette;
}
