// Stand-in for androidx.window's Bounds.
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No check that left ≤ right and top ≤ bottom here, unlike androidx.window, which throws on
     * reversed edges.
     */
    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }
}
