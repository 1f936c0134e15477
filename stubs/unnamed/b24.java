// Stand-in for the purchases SDK's Price (d: amount in micros).
package unnamed;

public final class b24 {
    public long d;

    public b24(long d) {
        this.d = d;
    }
}
