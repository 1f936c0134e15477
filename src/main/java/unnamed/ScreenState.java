/*
 * Holds a single static flag, false until some code sets it.
 */
package unnamed;

/** A screen switch is running (set by ScreenSwitchTask around its panel calls). */
public final class ScreenState {
    public static boolean busy;
}
