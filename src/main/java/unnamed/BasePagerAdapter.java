/*
 * Works out how many pages a forecast pager has from the chart's hour step and the hours left on
 * the chart. It also declares the page callbacks each subclass supplies to create, remove and
 * match page views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

/**
 * Base of the forecast pagers' adapters, the pages an androidx ViewPager shows. By default there is
 * one page per hour step in the up to 48 hours the chart shows (16 pages for a 3-hour step), as
 * the 48-hour pager needs; the 15-day adapter gives its own count.
 */
public abstract class BasePagerAdapter {

    public int getCount() {
        int step = SettingsStore.mapPeriodToIndex(WeatherApp.getAppContext());
        // The chart drops the hours already past and leaves initialArrowPosition hours to page through.
        int hours = ScreenForecastImage48Detail2.initialArrowPosition < 0 ? 48 : Math.min(48, ScreenForecastImage48Detail2.initialArrowPosition);
        // Rounds up so a partial last step still gets a page: 20 hours at step 3 give (20 + 2) / 3
        // = 7 pages, and 48 hours give 16.
        return (hours + step - 1) / step;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Does nothing by default; a subclass may override it to react to the page now in front.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }
}
