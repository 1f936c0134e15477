package unnamed;

/**
 * The fold's area inside the container (px), widened by the gap, and whether it splits the
 * container left/right (rowMode) or top/bottom.
 */
public final class FoldLayoutBounds {
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean rowMode;
    public boolean hasGap;
}
