/*
 * A mutable holder with no logic of its own. Each temperature sits next to its ready-made text,
 * iconId is a drawable id, and the fields ending in Y are vertical chart positions for the
 * temperatures and comfort.
 */
package unnamed;

/**
 * One cell of a forecast chart: the values and chart positions that ForecastChartView computes
 * for a day (15 day chart) or an hour (48 hour chart).
 */
public final class ForecastPoint extends ChartPoint {
    public String iso;
    public String label;
    public int labelColor;
    public int highTemp;
    public String highTempText;
    public int lowTemp;
    public String lowTempText;
    public int temp;
    public String tempText;
    public int comfort;
    public int precipProb;
    public int precipType;
    public int iconId;
    public float highY;
    public float lowY;
    public float tempY;
    public float comfortY;
    // Anchor heights read by the detail popup on the 48 hour and the 15 day chart
    public float y48;
    public float y15;
}
