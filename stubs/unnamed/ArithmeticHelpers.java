// Stand-in for an R8-outlined arithmetic helper.
package unnamed;

public final class ArithmeticHelpers {
    // (a - b) / divisor + offset, e.g. the midpoint of a binary search.
    public static int offsetQuotient(int a, int b, int divisor, int offset) {
        return (a - b) / divisor + offset;
    }
}
