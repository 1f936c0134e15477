/*
 * Builds the 15-day detail pager. run puts a DayAdapter on the shared static viewPager and jumps
 * to the day taken from ForecastSelector.selectedTag. The adapter creates one day image per page
 * and shares the PreDrawLoader's itemsByPosition map and pendingPositions set across
 * instantiateItem, destroyItem and setPrimaryItem. A page is registered when it is created,
 * removed when it is destroyed, and marked done once it becomes the primary page.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.Data.CityItem;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage15Detail2Image;

import java.util.TreeSet;

/**
 * Sets the 15-day pager's adapter (one page per day) on the UI thread and opens the day picked in
 * the forecast strip ("imageView15_N"), or the first day.
 */
public final class ForecastPagerRunnable implements Runnable {
    public final ScreenForecastImage15Detail2 screen;
    public final int count;
    public final PreDrawLoader loader;
    public final CityItem city;

    public ForecastPagerRunnable(ScreenForecastImage15Detail2 screen, int count, PreDrawLoader loader, CityItem city) {
        this.screen = screen;
        this.count = count;
        this.loader = loader;
        this.city = city;
    }

    @Override
    public final void run() {
        // With no pager there is nothing to fill, so the selection is not read.
        if (ScreenForecastImage15Detail2.viewPager == null) {
            return;
        }
        int position = 0;
        String tag = ForecastSelector.selectedTag;
        if (tag.startsWith("imageView15_")) {
            try {
                // The digits after the 12-character prefix "imageView15_" are the day index,
                // clamped to 0..count-1. For example, "imageView15_20" with count 15 gives 14. A
                // suffix that is not a number leaves day 0, and count 0 also gives 0.
                position = Math.max(0, Math.min(count - 1, Integer.parseInt(tag.substring(12))));
            } catch (NumberFormatException ignored) {
            }
        }
        // Set before the adapter, so the arrow position is the same day the pager opens on.
        ScreenForecastImage15Detail2.defaultArrowPosition = position;
        ScreenForecastImage15Detail2.viewPager.setAdapter(new DayAdapter(count, loader, city));
        // false jumps straight to the page without the scroll animation.
        ScreenForecastImage15Detail2.viewPager.setCurrentItem(position, false);
    }

    /**
     * Like ForecastPagerAdapter for the 48-hour pager, with daily pages tagged by their day index.
     */
    public static final class DayAdapter extends BasePagerAdapter {
        public final int count;
        public final PreDrawLoader loader;
        public final CityItem city;

        public DayAdapter(int count, PreDrawLoader loader, CityItem city) {
            this.count = count;
            this.loader = loader;
            this.city = city;
        }

        @Override
        public final int getCount() {
            return count;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // The day page is built in code, so no layout is inflated for it.
            ScreenForecastImage15Detail2Image image = new ScreenForecastImage15Detail2Image(container.getContext(), null);
            image.setCitySnapshot(city);
            // The page's tag holds its day index as an Integer.
            image.setTag(Integer.valueOf(position));
            image.setOnClickListener(new ClickAction2((byte) 11));
            container.addView(image);
            // While the loader is paused, the page is still added to the container but is not
            // entered in itemsByPosition or pendingPositions.
            if (!loader.paused) {
                loader.itemsByPosition.put(position, image);
                loader.pendingPositions.add(position);
                loader.attachPreDrawListener();
            }
            return image;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object page) {
            // The page leaves both loader collections before its view leaves the container.
            loader.itemsByPosition.remove(Integer.valueOf(position));
            TreeSet pending = loader.pendingPositions;
            pending.remove(Integer.valueOf(position));
            // The listeners are detached once no page is pending. The next instantiateItem of an
            // unpaused loader attaches them again.
            if (pending.isEmpty()) {
                loader.detachListeners();
            }
            container.removeView((View) page);
        }

        @Override
        public final boolean isViewFromObject(View view, Object page) {
            // Each page is its own key, because instantiateItem returns the view it added.
            return view == page;
        }

        @Override
        public final void setPrimaryItem(ViewGroup container, int position, Object page) {
            // Runs as the pager settles on a page, and the loader marks that position done.
            loader.markPositionDone(position);
        }
    }
}
