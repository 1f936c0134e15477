/*
 * Static state with no methods. GlobePanGesture uses these same animator instances as its axes.
 * The angle fields are plain floats with no locking. The x animator is built with true and the y
 * animator with false.
 */
package unnamed;

/**
 * The globe's rotation: the two animators that the pan gesture drives, and the angles that the
 * render loop last read from them (x tilts and stays within -90 to 90, y turns).
 */
public final class GlobeRotation {
    public static final RotationHolder holder = new RotationHolder();
    public static final SmoothValueAnimator xAnimator = new SmoothValueAnimator(true);
    public static final SmoothValueAnimator yAnimator = new SmoothValueAnimator(false);
    public static float rotationX;
    public static float rotationY;
}
