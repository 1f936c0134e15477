// Stand-in for a Compose indicator's stroke style and insets.
package unnamed;

public class StrokeStyle {
    public boolean filled;
    public float leadingInset;
    public float trailingInset;
}
