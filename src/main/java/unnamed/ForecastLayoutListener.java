/*
 * Passes layout changes of the forecast area on to ScreenForecast.invalidateForecastLayout,
 * skipping passes that leave the bounds unchanged.
 */
package unnamed;

import android.view.View;

import app.Screens.ScreenForecast;

/**
 * Tag 3: when the forecast area's bounds change, the forecast screen redraws its layout.
 */
public final class ForecastLayoutListener implements View.OnLayoutChangeListener {
    public final ScreenForecast screen;
    public final byte tag;

    public ForecastLayoutListener(ScreenForecast screen, byte tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A move of any one edge is enough. A layout pass with identical old and new bounds does
        // not invalidate the forecast layout again.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            screen.invalidateForecastLayout();
        }
    }
}
