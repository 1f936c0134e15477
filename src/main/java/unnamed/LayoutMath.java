/*
 * Integer arithmetic for placing a child inside a span.
 */
package unnamed;

public final class LayoutMath {
    // Centres size within span (split into parts) and adds extra: span 54, size 48, 2 parts and 2 give 5.
    public static int offset(int span, int size, int parts, int extra) {
        // Division truncates: span 53, size 48, 2 parts and extra 0 give 2. A size larger than
        // span gives a negative offset.
        return (span - size) / parts + extra;
    }
}
