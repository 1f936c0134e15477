/*
 * Static state of one horizontal finger pan, shared with ChartScroller's motion history and
 * ChartRows' interacting flag.
 */
package unnamed;

/**
 * A finger pan of the scrollable chart. finishPan lets it coast with the last moves' speed.
 */
public final class ChartPanState {
    public static final ChartScroller scroller = new ChartScroller();
    public static boolean panning;
    public static boolean firstMove;
    public static float lastX;
    public static float velocity;

    /**
     * Ends the pan with zero velocity, so the chart does not coast.
     */
    public static void cancelPan() {
        panning = false;
        velocity = 0.0f;
        scroller.motion.reset();
        ChartRows.setInteracting(false);
    }

    public static void finishPan() {
        panning = false;
        // The fling speed is the mean of the kept moves; for deltas 3, 5 and 7 it is 5. The
        // history is cleared only after this read.
        velocity = scroller.motion.average();
        scroller.motion.reset();
        ChartRows.setInteracting(false);
    }
}
