/*
 * Stores up to three untyped owners and a kind, and run picks its work from the kind. Kind -1 is
 * set only by the screen constructor and rebuilds the pager. Kind 4 reads first as a Context and
 * second as the message. Every other kind ends in the default case.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.Data.CityItem;
import app.Screens.ScreenForecastImage48Detail2;

/**
 * Runnable of several owners. With a screen, a loader and a city it sets the 48-hour pager's
 * adapter on the UI thread and opens the hour picked in the forecast strip ("imageView48_N"). Kind
 * 4 shows a toast. Kind 0 (a future's completion listener) and 25 (a listener event) are ad and
 * consent SDK work, not rebuilt here: they do nothing.
 */
public final class FutureCallbackBase implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Two-owner form: third stays null.
     */
    public FutureCallbackBase(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    /**
     * Pager form: the kind is always -1.
     */
    public FutureCallbackBase(ScreenForecastImage48Detail2 screen, PreDrawLoader loader, CityItem city) {
        this.first = screen;
        this.second = loader;
        this.third = city;
        this.kind = -1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case -1:
                showPager();
                return;
            case 4:
                Toast.makeText((Context) this.first, (String) this.second, Toast.LENGTH_LONG).show();
                return;
            default:
        }
    }

    private void showPager() {
        // Without the screen's static pager there is nothing to fill, so the picked hour is
        // ignored.
        if (ScreenForecastImage48Detail2.viewPager == null) {
            return;
        }
        int position = 0;
        String tag = ForecastSelector.selectedTag;
        // For example, "imageView48_7" gives position 7. A negative number is clamped to 0, and a
        // tail that is not a number keeps 0.
        if (tag.startsWith("imageView48_")) {
            try {
                position = Math.max(0, Integer.parseInt(tag.substring(12)));
            } catch (NumberFormatException ignored) {
            }
        }
        // The screen's static arrow position and the pager's current item get the same index.
        ScreenForecastImage48Detail2.defaultArrowPosition = position;
        ScreenForecastImage48Detail2.viewPager.setAdapter(new ForecastPagerAdapter((PreDrawLoader) this.second, (CityItem) this.third));
        // With false the pager jumps straight to the page, without a scroll animation.
        ScreenForecastImage48Detail2.viewPager.setCurrentItem(position, false);
    }
}
