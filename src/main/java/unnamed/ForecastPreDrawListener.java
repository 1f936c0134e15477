/*
 * Runs once for each registration. The first onPreDraw unregisters it, empties the screen's
 * preDrawListener slot if that slot still points here, requests another layout and starts a
 * background thread. That thread rebuilds both charts of the current city, then posts back to the
 * UI thread to install the touch listener on both strips.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;
import app.WeatherApp;

/**
 * Waits for the forecast panels' first draw after they were laid out (or after the city changed),
 * then removes itself, lays the panels out once more with their final sizes and draws both charts
 * of the current city on a thread of its own.
 */
public final class ForecastPreDrawListener implements ViewTreeObserver.OnPreDrawListener, Runnable {
    public final ScreenForecast screen;
    public final View view;

    public ForecastPreDrawListener(ScreenForecast screen, View view) {
        this.screen = screen;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // removeOnPreDrawListener throws on an observer that is no longer alive, so the call is
        // checked first.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Only this listener's own entry is cleared, so a newer listener the screen stored is
        // kept.
        if (screen.preDrawListener == this) {
            screen.preDrawListener = null;
        }
        view.requestLayout();
        new Thread(this).start();
        // true lets the current frame draw; the charts are filled in later by the thread.
        return true;
    }

    /** Each chart posts its cells to their image views; then the cells of both strips take taps. */
    @Override
    public void run() {
        RootActivity activity = WeatherApp.getActivity();
        CityItem city = activity == null ? null : CityStore.getCurrentCity(activity);
        if (city == null) {
            return;
        }
        for (ForecastChartView chart : new ForecastChartView[]{ForecastCharts.positions15, ForecastCharts.positions48}) {
            // An exception or out-of-memory error in one chart is swallowed, so the other chart is
            // still drawn and the touch listeners are still installed.
            try {
                // Clearing before layout refills the chart for the current city instead of adding
                // to the old points.
                chart.points.clear();
                chart.layoutPoints(city, activity, DensityUtil.scale);
                chart.drawCharts();
            } catch (Exception | OutOfMemoryError e) {
            }
        }
        // The touch listeners are attached on the UI thread only after both charts are done, with
        // one call for each strip.
        view.post(() -> {
            ForecastSelector.applyTouchListener(ForecastSelector.touchListener, true);
            ForecastSelector.applyTouchListener(ForecastSelector.touchListener, false);
        });
    }
}
