/*
 * Static timeline state shared by every user; resetScroller stops the scroller, puts its origin
 * and position on targetOffset with zero offset, then copies minOffset into ChartConfig.minBound.
 */
package unnamed;

/**
 * Shared state of the floating timeline: whether it animates, its scroller and its offsets.
 */
public final class TimelineState {
    public static volatile boolean enabled;
    public static final Scroller scroller = new Scroller();
    public static volatile double targetOffset;
    public static volatile double minOffset;

    /**
     * Puts the scroller at rest on the target offset.
     */
    public static void resetScroller() {
        scroller.stop();
        scroller.animating = false;
        scroller.origin = targetOffset;
        scroller.offset = 0.0;
        scroller.position = targetOffset;
        ChartConfig.minBound = minOffset;
    }
}
