/*
 * reset sets the shared scroller's origin to its target and zeroes the offset and the distance,
 * which leaves it at rest.
 */
package unnamed;

/**
 * The floating timeline's scroll position and its reset.
 */
public final class TimelineAnimator {
    public static final ScrollPosition scroller = new ScrollPosition();

    public static void reset() {
        scroller.origin = scroller.target;
        scroller.offset = 0.0;
        scroller.distance = 0.0;
    }
}
