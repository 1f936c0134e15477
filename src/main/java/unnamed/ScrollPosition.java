/*
 * Mutable fields read and written directly; offset and maxOffset are boxed Doubles that start at
 * 0.0, not null.
 */
package unnamed;

/**
 * Scroll state of the floating timeline in units: origin, offset from it, target and the distance
 * still to go; maxOffset bounds the offset.
 */
public final class ScrollPosition {
    public double origin;
    public Double offset = 0.0;
    public Double maxOffset = 0.0;
    public double target;
    public double distance;
}
