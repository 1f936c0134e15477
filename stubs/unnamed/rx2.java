// Stand-in for Kotlin's LongRange (c: first, d: last).
package unnamed;

public final class rx2 {
    public long c;
    public long d;

    public rx2(long c, long d) {
        this.c = c;
        this.d = d;
    }

    public final boolean isEmpty() {
        return c > d;
    }
}
