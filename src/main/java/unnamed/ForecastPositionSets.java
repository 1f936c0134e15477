/*
 * Holds the daily chart and the chart line colour. It creates charts with a thread-safe, empty
 * point list, checks that the forecast screen is still live before cells are changed, and clears
 * the strip selection.
 */
package unnamed;

import android.graphics.Bitmap;

import app.RootActivity;
import app.Screens.ScreenForecast;
import app.WeatherApp;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shared chart state of the forecast screen: the daily chart and the colours and checks used
 * while the cell bitmaps are drawn.
 */
public final class ForecastPositionSets {
    /**
     * ForecastCharts.positions15 refers to this same object.
     */
    public static final ForecastChartView dailyChart = newChart((byte) 0);
    /**
     * An ARGB value: white with alpha 0x22, about 13% opacity.
     */
    public static int lineColor = 0x22FFFFFF;

    public static ForecastChartView newChart(byte mode) {
        ForecastChartView chart = new ForecastChartView(mode);
        // A copy-on-write list lets the drawing thread clear and refill the points while other
        // threads iterate them without a ConcurrentModificationException.
        chart.points = new CopyOnWriteArrayList();
        return chart;
    }

    /**
     * True while the forecast screen is attached in the current, live activity.
     */
    public static boolean isShowing(ScreenForecast forecast, RootActivity activity) {
        // The activity must be the app's current one and be neither finishing nor destroyed, and
        // the screen must be attached to a window. Any null argument gives false.
        return forecast != null && activity != null && activity == WeatherApp.getActivity() && !activity.isFinishing()
                && !activity.isDestroyed() && forecast.isAttachedToWindow();
    }

    /**
     * A cell without a point is cleared only while its screen is still showing.
     */
    public static boolean shouldClear(ScreenForecast forecast, RootActivity activity) {
        return isShowing(forecast, activity);
    }

    public static Bitmap createBitmap(int width, int height, RootActivity activity) {
        // Sizes below 1 are raised to 1, because Bitmap.createBitmap rejects zero or negative
        // sizes: 0 by 40 becomes 1 by 40.
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }

    /**
     * After a detail view closes, its cell is no longer selected.
     */
    public static void refresh() {
        // The old cell's selector is hidden first, because after the reset its tag is no longer
        // known.
        ForecastSelector.setSelectorVisible(ForecastSelector.selectedTag, false);
        ForecastSelector.selectedTag = "";
    }
}
