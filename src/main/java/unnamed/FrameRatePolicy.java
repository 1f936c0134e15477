/*
 * Always answers false, so the renderer is told not to draw on every vsync.
 */
package unnamed;

/**
 * The globe is paced at about 60 frames a second, not at every display refresh.
 */
public final class FrameRatePolicy {
    public static boolean renderEveryVsync() {
        return false;
    }
}
