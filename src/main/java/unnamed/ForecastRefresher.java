/*
 * Clears the forecast strip's selection by handing off to ForecastPositionSets.refresh.
 */
package unnamed;

public final class ForecastRefresher {
    public static void refresh() {
        ForecastPositionSets.refresh();
    }
}
