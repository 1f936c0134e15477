package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.WeatherApp;

/**
 * Base of the forecast pagers' adapters, the pages an androidx ViewPager shows. By default there is
 * one page per hour step in 48 hours (16 pages for a 3-hour step), as the 48-hour pager needs; the
 * 15-day adapter gives its own count.
 */
public abstract class BasePagerAdapter {

    public int getCount() {
        return 48 / SettingsStore.mapPeriodToIndex(WeatherApp.getAppContext());
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }
}
