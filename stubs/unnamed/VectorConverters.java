// Stand-in for Compose's VectorConverter constants (the animation value kinds).
package unnamed;

/**
 * Plain markers that convert nothing, unlike Compose's TwoWayConverter values.
 */
public final class VectorConverters {
    public static final Object INT = new Object();
    public static final Object INT_SIZE = new Object();
    public static final Object INT_OFFSET = new Object();
    public static final Object FLOAT = new Object();
    public static final Object RECT = new Object();
    public static final Object SIZE = new Object();
    public static final Object OFFSET = new Object();
    public static final Object DP = new Object();
    public static final Object DP_OFFSET = new Object();
}
