// Stand-in for Kotlin's Pair (first, second).
package unnamed;

public final class uj3 {
    public Object c;
    public Object d;

    public uj3(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
