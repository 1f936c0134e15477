/*
 * Supplies pager pages, each an inflated forecast view whose image is bound to the given city. It
 * also keeps a shared PreDrawLoader informed of which pages exist. Creating a page registers its
 * image under its position in the loader and attaches a pre-draw listener, unless the loader is
 * paused. Destroying a page removes its position and detaches listeners once no position is
 * pending. Making a page primary marks its position done in the loader.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.Data.CityItem;
import app.Screens.ScreenForecastImage48Detail2Image;
import app.WeatherApp;

import java.util.TreeSet;

public final class ForecastPagerAdapter extends BasePagerAdapter {
    public final PreDrawLoader loader;
    public final CityItem city;

    public ForecastPagerAdapter(PreDrawLoader preDrawLoader, CityItem cityItem) {
        this.loader = preDrawLoader;
        this.city = cityItem;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        PreDrawLoader preDrawLoader = this.loader;
        // The position is dropped from both loader collections so that a destroyed page is never
        // loaded later.
        preDrawLoader.itemsByPosition.remove(Integer.valueOf(i));
        TreeSet treeSet = preDrawLoader.pendingPositions;
        treeSet.remove(Integer.valueOf(i));
        // Once no position is pending, the loader has nothing left to wait for, so its listeners
        // are detached.
        if (treeSet.isEmpty()) {
            preDrawLoader.detachListeners();
        }
        viewGroup.removeView((View) obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate;
        try {
            inflate = ((LayoutInflater) WeatherApp.getAppContext().getSystemService("layout_inflater")).inflate(ResourceIds.layout("view_forecast_info2_48"), null);
        } catch (Exception error) {
            // An inflation failure yields a null page instead of propagating the exception, so
            // callers must tolerate a null item.
            return null;
        }
        ScreenForecastImage48Detail2Image screenForecastImage48Detail2Image = (ScreenForecastImage48Detail2Image) inflate.findViewById(ResourceIds.id("image"));
        CityItem cityItem = this.city;
        // The tag is the page position scaled by the index that mapPeriodToIndex returns. For
        // example, index 2 at position 3 gives tag 6, and position 0 always gives 0.
        int offset = SettingsStore.mapPeriodToIndex(WeatherApp.getAppContext()) * i;
        screenForecastImage48Detail2Image.setCitySnapshot(cityItem);
        screenForecastImage48Detail2Image.setTag(Integer.valueOf(offset));
        inflate.setOnClickListener(new ClickAction2((byte) 11));
        viewGroup.addView(inflate);
        PreDrawLoader preDrawLoader = this.loader;
        // While the loader is paused, the page is still added to the pager but is neither tracked
        // nor given a pre-draw listener.
        if (!preDrawLoader.paused) {
            preDrawLoader.itemsByPosition.put(i, screenForecastImage48Detail2Image);
            preDrawLoader.pendingPositions.add(i);
            preDrawLoader.attachPreDrawListener();
        }
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int position, Object obj) {
        PreDrawLoader preDrawLoader = this.loader;
        // Marking the primary position done lets the loader treat the currently shown page as
        // handled.
        preDrawLoader.markPositionDone(position);
    }
}
