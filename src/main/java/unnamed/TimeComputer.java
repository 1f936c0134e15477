/*
 * Computes a long time value from size, space and layout direction.
 */
package unnamed;

public interface TimeComputer {
    long computeTime(long size, long space, LayoutDirectionValue layoutDirection);
}
