/*
 * Looks up the forecast screen when run, not when built, so a screen closed in between is skipped.
 */
package unnamed;

import app.Screens.ScreenForecast;

// Scrolls the 15-day (kind 0) or the 48-hour (kind 1) strip of the forecast screen to x.
public final class ScrollToRunnable implements Runnable {
    public final int x;
    public final byte kind;

    public ScrollToRunnable(int x, byte kind) {
        this.x = x;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenForecast screen = ScreenForecast.get();
        if (screen == null) {
            return;
        }
        // Any kind other than 0 or 1, or a strip that does not exist yet, leaves both strips where
        // they are.
        if (kind == 0 && screen.scrollView15 != null) {
            screen.scrollView15.setScrollX(x);
        } else if (kind == 1 && screen.scrollView48 != null) {
            screen.scrollView48.setScrollX(x);
        }
    }
}
