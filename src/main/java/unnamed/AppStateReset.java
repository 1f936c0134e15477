/*
 * Tears down per-activity UI state and caches, moves fixed views to a bottom margin, and records
 * when named items were refreshed. clearAppState hides the keyboard and resets the backdrop. It
 * disposes the active view only if it belongs to the given activity, then empties the drawable and
 * image caches and resets the event bus. setBottomMargin stores a margin on the current activity
 * and copies it into several layouts. The static refresh-time map is updated by the two
 * synchronized methods under the class lock.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.Screens.ScreenCities;
import app.WeatherApp;

import java.util.HashMap;

public abstract class AppStateReset {
    public static volatile HashMap<String, Long> s_TimeStamps = new HashMap<>();

    public static void clearAppState(final RootActivity activity) {
        boolean citiesShown = ScreenCities.searchMode;
        Context context = WeatherApp.getActivity();
        if (context != null) {
            ScreenCities screenCities = ScreenCities.get();
            if (screenCities != null) {
                View view = screenCities.searchEdit;
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 0 asks for an unconditional hide, and flag 1 is
                    // InputMethodManager.HIDE_IMPLICIT_ONLY.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 1);
                }
            }
        }
        SceneBackdrop.reset(activity);
        // Only a view created from this activity is disposed, so tearing down one activity leaves
        // another activity's view alone. Exceptions and out-of-memory errors from dispose are
        // swallowed, so the rest of the cleanup still runs.
        if (AppUtils6.activeView != null && AppUtils6.activeView.getContext() == activity) {
            try {
                if (AppUtils6.activeView != null) {
                    AppUtils6.activeView.dispose();
                }
            }
            catch (Exception exception) {
            }
            catch (OutOfMemoryError outOfMemoryError) {
            }
        }
        AppContextHolder.detach(activity);
        AppUtils2.dismissDialogOnMainThread();
        DrawableLoader.drawableCache.clear();
        DrawableLoader.fallbackDrawableCache.clear();
        LruCache cache = ImageCache.cache;
        synchronized (cache) {
            cache.evictAll();
        }
        ImageLoaderCache.clear();
        DrawableLoader.resourceDrawableCache.clear();
        EventBus.reset();
        if (AdSessionManager.instance != null) {
            ActivityAnalytics.release(activity);
            try {
                NativePageManager nativePageManager = AdSessionManager.instance.pageManager;
            }
            catch (Exception exception) {}
        }
    }

    /**
     * A margin of -1 keeps the stored margin and only reapplies it to the views. Any other value
     * is stored, or 0 is stored when enabled is false, and then the scale is updated. For example,
     * (50, false) stores 0.
     */
    public static void setBottomMargin(int margin, boolean enabled) {
        if (WeatherApp.getActivity() == null) {
            return;
        }
        if (margin != -1) {
            if (!enabled) {
                margin = 0;
            }
            WeatherApp.getActivity().bottomMargin = margin;
            AppHelpers.updateScaleFromScreen(ResultCodes.MARGIN_CHANGED);
        }
        // Any exception here, such as a missing view or layout params that aren't
        // RelativeLayout's, is swallowed, so views later in the block can keep their old margins.
        try {
            View barButtons = BarButtons.get();
            if (barButtons != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) barButtons.getLayoutParams();
                layoutParams.bottomMargin = WeatherApp.getActivity().bottomMargin;
                barButtons.setLayoutParams(layoutParams);
            }
            RootActivity rootActivity = WeatherApp.getActivity();
            if (rootActivity != null) {
                View view = (RelativeLayout) rootActivity.findViewById(ResourceIds.getId("fragment_all_bg"));
                if (view != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.bottomMargin = WeatherApp.getActivity().bottomMargin;
                    view.setLayoutParams(layoutParams);
                }
                ActivityTask task = (ActivityTask) ActivityRegistry.tasks.get(rootActivity);
                if (task != null) {
                    task.refresh();
                }
                ImageView imageView = (ImageView) WeatherApp.getActivity().findViewById(ResourceIds.getId("button_detailed_root"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // The detailed button sits a fixed dimension above the shared margin. A margin of
                // 40 plus a dimension of 16 gives 56.
                layoutParams.bottomMargin = (int) rootActivity.getResources().getDimension(ResourceIds.getDimen("dim_home_bottomMarginDownB")) + WeatherApp.getActivity().bottomMargin;
                imageView.setLayoutParams(layoutParams);
            }
        }
        catch (Exception exception) {
        }
    }

    /**
     * Stores the current time for the name, replacing any earlier entry, then scrolls the city
     * list to that name.
     */
    public static synchronized void markRefreshed(String name) {
        long l = RtlHelper.currentTime();
        s_TimeStamps.put(name, l);
        CityListAdapter.scrollToCity(name);
    }

    /**
     * An absent name leaves the map unchanged, but the list still scrolls to it.
     */
    public static synchronized void unmarkRefreshed(String name) {
        if (s_TimeStamps.containsKey(name)) {
            s_TimeStamps.remove(name);
        }
        CityListAdapter.scrollToCity(name);
    }
}
