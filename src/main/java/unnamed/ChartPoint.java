package unnamed;

// One point of a chart line: x along the chart, y its height.
public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
