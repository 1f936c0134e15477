/*
 * Static, app-wide scroll limits, so every reader sees the same holder and minimum.
 */
package unnamed;

/**
 * Bounds of the animated scroll: it runs from minimum (negative) up to 0, and holder holds the
 * animation.
 */
public final class ScrollBounds {
    public static AnimationHolder holder;
    public static double minimum;
}
