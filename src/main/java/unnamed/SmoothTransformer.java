/*
 * A plain mutable holder of three doubles; nothing here keeps them consistent.
 */
package unnamed;

/**
 * A smoothed scroll value: where the animation started, where it is now, and how far it moved.
 */
public final class SmoothTransformer {
    public double start;
    public double current;
    public double delta;
}
