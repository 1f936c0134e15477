// Stand-in for Compose's MonotonicFrameClock.Key.
package unnamed;

public final class FrameClocks {
    public static final Object KEY = new Object();
}
