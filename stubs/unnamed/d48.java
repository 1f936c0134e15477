// Stand-in for kotlinx.coroutines' distinctUntilChanged, renamed.
package unnamed;

public final class d48 {
    /**
     * Gives null here, not a flow.
     */
    public static ds1 l(Object flow) {
        return null;
    }

    // toDuration, in mf1's encoding.
    public static long N(long value, qf1 unit) {
        return unit == qf1.NANOSECONDS ? value << 1 : value << 1 | 1L;
    }
}
