/*
 * Keeps the slop squared, so callers can compare it with dx * dx + dy * dy without a square root;
 * a slop of 8 px is stored as 64.
 */
package unnamed;

/**
 * Where a touch went down, to tell a tap from a drag. slop is the squared touch slop, compared
 * with the squared distance moved.
 */
public final class TouchState {
    // Horizontal drag of the floating overlay, in pixels.
    public static float dragDistance;

    public final float slop;
    public float downX;
    public float downY;
    public boolean pressed;
    public boolean moved;

    public TouchState(int touchSlop) {
        this.slop = (float) touchSlop * touchSlop;
    }
}
