/*
 * Carries a finished bitmap together with the screen and image view it belongs to, and decides
 * when run whether the bitmap is still wanted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.RootActivity;
import app.Screens.ScreenForecast;

/**
 * Puts a drawn hourly chart cell into its image view on the UI thread.
 */
public final class HourlyImageTask implements Runnable {
    public final ForecastChartView chart;
    public final ScreenForecast forecast;
    public final RootActivity activity;
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final LinearLayout selector;

    public HourlyImageTask(ForecastChartView chart, ScreenForecast forecast, RootActivity activity, Bitmap bitmap, ImageView imageView, LinearLayout selector) {
        this.chart = chart;
        this.forecast = forecast;
        this.activity = activity;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.selector = selector;
    }

    @Override
    public final void run() {
        // If the forecast screen is no longer showing, the bitmap is recycled at once, and nothing
        // may use it afterwards.
        if (!ForecastPositionSets.isShowing(this.forecast, this.activity)) {
            this.bitmap.recycle();
            return;
        }
        // The image view now displays the bitmap, so it must not be recycled while shown.
        this.imageView.setImageBitmap(this.bitmap);
    }
}
