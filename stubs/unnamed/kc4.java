// Stand-in for Kotlin's Random.
package unnamed;

public class kc4 {
    public java.util.Random random = new java.util.Random();

    public final long e(long from, long until) {
        // Kotlin's Random.nextLong(from, until) throws IllegalArgumentException unless until is
        // above from, but this stub has no such check: equal bounds make floorMod throw
        // ArithmeticException, and an until below from gives values in (until, from].
        return from + Math.floorMod(random.nextLong(), until - from);
    }

    public final long d() {
        return random.nextLong();
    }
}
