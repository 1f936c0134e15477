// Stand-in for a Compose indicator's stroke and padding spec.
package unnamed;

public class StrokeSpec {
    public boolean isFilled;
    public float leadingPadding;
    public float trailingPadding;
}
