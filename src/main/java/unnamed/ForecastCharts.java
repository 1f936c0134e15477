/*
 * Holds the forecast screen's two charts: a new mode-1 chart and the daily mode-0 chart.
 * positions15 is the same object as ForecastPositionSets.dailyChart, so a change through either
 * name shows in both.
 */
package unnamed;

/**
 * The two chart layouts of the forecast screen.
 */
public final class ForecastCharts {
    public static final ForecastChartView positions48 = ForecastPositionSets.newChart((byte) 1);
    public static final ForecastChartView positions15 = ForecastPositionSets.dailyChart;
}
