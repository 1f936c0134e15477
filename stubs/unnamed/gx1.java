// Stand-in for the font library's FontInfo (weight and italic).
package unnamed;

public final class gx1 {
    public int c;
    public boolean d;

    public gx1(int c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
