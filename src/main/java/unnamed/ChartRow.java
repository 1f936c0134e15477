/*
 * A chart row's x range, visibility and position.
 */
package unnamed;

/**
 * A tappable row of the scrollable chart, spanning start to end (dp) along the x axis.
 */
public final class ChartRow {
    public boolean visible;
    public double start;
    public double end;
    public int index;
}
