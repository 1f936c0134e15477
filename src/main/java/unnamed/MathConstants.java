/*
 * Holds PI as a named double for MathUtils.toRadians.
 */
package unnamed;

public final class MathConstants {
    public static final double PI = Math.PI;
}
