// Stand-in for ConstraintLayout's measure record (bounds in, size and baseline out).
package unnamed;

public class LayoutRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public boolean hasBaseline;
    public int baseline;
}
