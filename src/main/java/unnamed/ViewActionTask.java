/*
 * Captures a forecast screen, an activity, a view and a kind, so the work can be posted and done
 * later. Each run builds a fresh DispatchRunnable5 from these four fields and runs it at once on
 * the calling thread.
 */
package unnamed;

import android.view.View;

import app.RootActivity;
import app.Screens.ScreenForecast;

/**
 * Posted view action; the tag picks the case of DispatchRunnable5 that does the work.
 */
public final class ViewActionTask implements Runnable {
    public final ScreenForecast forecast;
    public final RootActivity activity;
    public final View imageView;
    public final byte kind;

    public ViewActionTask(ScreenForecast forecast, RootActivity activity, View imageView, byte kind) {
        this.forecast = forecast;
        this.activity = activity;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new DispatchRunnable5(this.forecast, this.activity, this.imageView, this.kind).run();
    }
}
