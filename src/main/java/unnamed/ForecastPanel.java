/*
 * A single static flag that onTouchReleased clears. Because it is volatile, other threads see the
 * cleared value.
 */
package unnamed;

/**
 * Press state of the city list: a finger is on it until the touch is released.
 */
public final class ForecastPanel {
    public static volatile boolean pressed;

    public static void onTouchReleased() {
        pressed = false;
    }
}
