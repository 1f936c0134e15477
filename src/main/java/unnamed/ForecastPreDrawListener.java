package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import app.Screens.ScreenForecast;

/**
 * Waits for the forecast panels' first draw after they were laid out, then removes itself and
 * lays the panels out once more with their final sizes.
 */
public final class ForecastPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ScreenForecast screen;
    public final View view;

    public ForecastPreDrawListener(ScreenForecast screen, View view) {
        this.screen = screen;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        if (screen.preDrawListener == this) {
            screen.preDrawListener = null;
        }
        view.requestLayout();
        return true;
    }
}
