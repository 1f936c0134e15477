// Stand-in for a layout's measured metrics (its width fraction).
package unnamed;

public class LayoutMetrics {
    public float width;
}
