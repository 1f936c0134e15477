// Stand-in for Compose's IntRect.
package unnamed;

/**
 * Fields stay mutable, unlike Compose's IntRect.
 */
public final class wd2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public wd2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
