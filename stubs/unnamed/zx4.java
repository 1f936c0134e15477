// Stand-in for mapLatest's running entry (its job and value), renamed.
package unnamed;

public final class zx4 {
    public final zg2 a;
    public final Object b;

    public zx4(zg2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
