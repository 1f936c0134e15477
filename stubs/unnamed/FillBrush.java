// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class FillBrush {
    public final long color;
    public final float alpha;

    public FillBrush(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
