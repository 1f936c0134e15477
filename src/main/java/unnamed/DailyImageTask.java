/*
 * Hands a finished chart bitmap to its cell. If ForecastPositionSets still reports the forecast
 * screen as showing in the activity, the bitmap goes into the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.RootActivity;
import app.Screens.ScreenForecast;

/**
 * Puts a drawn daily chart cell into its image view on the UI thread.
 */
public final class DailyImageTask implements Runnable {
    public final byte kind;
    public final ForecastChartView chart;
    public final ScreenForecast forecast;
    public final RootActivity activity;
    public final Bitmap bitmap;
    public final View imageView;

    public DailyImageTask(ForecastChartView chart, ScreenForecast forecast, RootActivity activity, Bitmap bitmap, View imageView, byte kind) {
        this.kind = kind;
        this.chart = chart;
        this.forecast = forecast;
        this.activity = activity;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // A screen that went away in the meantime gets nothing, and the bitmap is freed.
        if (!ForecastPositionSets.isShowing(this.forecast, this.activity)) {
            // This task owns the bitmap, so after recycling here nothing may draw it.
            this.bitmap.recycle();
            return;
        }
        ((ImageView) this.imageView).setImageBitmap(this.bitmap);
    }
}
