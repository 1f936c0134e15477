/*
 * A mutable x, y pair in chart coordinates that other point types extend.
 */
package unnamed;

// One point of a chart line: x along the chart, y its height. The forecast charts' points are
// ForecastPoints, whose y is the main line (the high on the 15 day chart, the temperature on the
// 48 hour one).
public class ChartPoint {
    public float x;
    public float y;

    /**
     * Leaves both coordinates at 0 until they are set.
     */
    public ChartPoint() {
    }

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
