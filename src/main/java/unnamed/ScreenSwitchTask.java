/*
 * A Runnable that switches the app's main screen to screenId. run first restores the hidden
 * gl_view_parent view when the app is on screen 1 or 11, records the current screen as the
 * previous one, and then takes one branch per target id. Most branches follow the same order: set
 * the shared busy flag, log the selection, create the target panel if it does not exist yet, hide
 * or restate the other panels, store the new current screen, clear busy, highlight its tab and
 * bring the root view to front. The branches read the static ResultCodes.previousScreen and
 * currentScreen to pick panel arguments.
 */
package unnamed;

import ada.Addons.MyFabric;

import android.view.View;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.Screens.Items.BarCities;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenHome;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettings;
import app.Screens.TransitionLayout;
import app.WeatherApp;

import java.util.HashMap;

public final class ScreenSwitchTask implements Runnable {
    public final RootActivity activity;
    public final int screenId;
    public final boolean animated;
    public final boolean forceRefresh;

    public ScreenSwitchTask(RootActivity activity, int screenId, boolean animated, boolean forceRefresh) {
        this.activity = activity;
        this.screenId = screenId;
        this.animated = animated;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        RootActivity activity = this.activity;
        int screenId = this.screenId;
        boolean animated = this.animated;
        boolean forceRefresh = this.forceRefresh;

        // Looked up by resource name; if this activity has no such view the result is null and the
        // restore step is skipped.
        RelativeLayout rl = activity.findViewById(ResourceIds.getViewId(activity, "gl_view_parent"));
        if (rl != null && rl.getVisibility() == View.GONE) {
            int currentScreen = ResultCodes.currentScreen;

            if (currentScreen == 11 || currentScreen == 1) {
                int density = (int) DensityUtil.density;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl.getLayoutParams();

                // Shifts the view left by one density unit with a matching right margin and a zero
                // bottom margin, keeping the top; density 2.75 truncates to 2, giving margins -2
                // and 2.
                layoutParams.setMargins(-density, layoutParams.topMargin, density, 0);

                rl.setLayoutParams(layoutParams);
                rl.requestLayout();
                rl.setVisibility(View.VISIBLE);

                GlViewHolder.setRenderMode(0);
                GlViewHolder.setGlActive(true);
                GlViewHolder.renderer.refresh();
            }
        }

        // May be null; each branch checks this before bringing it to front.
        View root = activity.findViewById(ResourceIds.getViewId(activity, "run_root"));

        RootActivity lastActivity = WeatherApp.getCurrentActivity();

        // The switch hook runs only when the app's current activity exists and is still alive.
        if (lastActivity != null && WeatherApp.isActivityAlive(lastActivity)) {
            ActivityHooks.onScreenSwitch();
        }

        // Written before any branch, so inside a branch previousScreen is the screen being left,
        // and currentScreen still holds it too until the branch stores screenId near its end.
        ResultCodes.previousScreen = ResultCodes.currentScreen;

        // Home also records the first-run preference and, unlike the other branches, passes true
        // as the fifth showPanel argument; it reactivates the GL holder before storing the new
        // screen.
        if (screenId == 2) {
            ScreenState.busy = true;
            PrefsStore2.putInt(activity, "setting_key_first_run", 1);

            MyFabric.send("Select_screen", "SCREEN_HOME", "");

            BarCities.attachCarouselOrBar(animated);
            BarInfo.showBar(animated);
            BarInfo.showDateLine(true);

            if (ScreenHome.get() == null) {
                TransitionLayout.showPanel(
                        1,
                        ResourceIds.getLayoutId("screen_home"),
                        ResourceIds.getId("fragment_all_bg"),
                        new MaintenanceTask((byte) 6),
                        true,
                        animated
                );
            }

            ScreenSettings.refreshScreen(animated);
            ScreenCities.hideCities(1, animated);

            ScreenForecast.showForecastDetail(1, animated);
            ScreenMap.hideMap(1, animated);

            GlViewHolder.setGlActive(true);
            ResultCodes.currentScreen = screenId;
            // busy is cleared only after every panel call in the branch has been issued, so it
            // stays true for the whole panel sequence.
            ScreenState.busy = false;

            BarButtons.activateTab(ResultCodes.currentScreen, animated);
            if (root != null) {
                root.bringToFront();
            }
            return;
        }

        // Forecast refreshes both forecast detail images and clears transient views before
        // arranging the bars; the date line is hidden here but shown on home.
        if (screenId == 3) {
            ScreenState.busy = true;

            MyFabric.send("Select_screen", "SCREEN_FORECAST", "");

            ScreenForecastImage15Detail2.updateOnMainThread();
            ScreenForecastImage48Detail2.updateOnMainThread();

            ActivityHelper.clearTransientViews(activity);

            BarInfo.showBar(animated);
            BarInfo.showDateLine(false);
            BarCities.attachCarouselOrBar(animated);

            // The forecast panel gets first argument 2 only when coming from home (previous 2),
            // otherwise 1; either way it is created only if absent.
            if (ResultCodes.previousScreen == 2) {
                if (ScreenForecast.get() == null) {
                    TransitionLayout.showPanel(
                            2,
                            ResourceIds.getLayoutId("screen_forecast"),
                            ResourceIds.getId("fragment_all_bg"),
                            new Event((byte) 26),
                            false,
                            animated
                    );
                }
            } else if (ScreenForecast.get() == null) {
                TransitionLayout.showPanel(
                        1,
                        ResourceIds.getLayoutId("screen_forecast"),
                        ResourceIds.getId("fragment_all_bg"),
                        new Event((byte) 26),
                        false,
                        animated
                );
            }

            ScreenSettings.refreshScreen(animated);
            ScreenHome.updateDetailedState(animated);
            ScreenCities.hideCities(1, animated);

            ScreenMap.hideMap(1, animated);

            ResultCodes.currentScreen = screenId;
            ScreenState.busy = false;

            BarButtons.activateTab(ResultCodes.currentScreen, animated);
            if (root != null) {
                root.bringToFront();
            }
            return;
        }

        // Maps hides the info bar instead of showing it, and a dialog may follow once the switch
        // is complete.
        if (screenId == 4) {
            ActivityHelper.clearTransientViews(activity);

            ScreenState.busy = true;

            MyFabric.send("Select_screen", "SCREEN_MAPS_WINDY", "");

            BarCities.attachCarouselOrBar(animated);

            BarInfo barInfoObj = BarInfo.get();
            if (barInfoObj != null) {
                ResourceIds.getLayoutId("bar_info");
                TransitionLayout.hidePanel(2, null, barInfoObj, false, animated);
            }

            int currentScreen = ResultCodes.currentScreen;
            // currentScreen is still the old screen here: leaving forecast or home passes 2 to
            // showMap, and any other screen passes 1.
            if (currentScreen != 3 && currentScreen != 2) {
                ScreenMap.showMap(1, animated);
            } else {
                ScreenMap.showMap(2, animated);
            }

            ScreenSettings.refreshScreen(animated);
            ScreenHome.updateDetailedState(animated);
            ScreenCities.hideCities(1, animated);

            ScreenForecast.showForecastDetail(2, animated);

            ResultCodes.currentScreen = screenId;
            ScreenState.busy = false;

            BarButtons.activateTab(ResultCodes.currentScreen, animated);
            if (root != null) {
                root.bringToFront();
            }

            DialogManager dialogManager = DialogManager.INSTANCE;
            // Only dialog types 1, 2, 3 and 9 produce a dialog. It is built on the app's current
            // activity rather than the task's activity and shown after busy has been cleared.
            int dialogType = dialogManager.resolveDialogType(activity, DialogTypes.DEFAULT_TYPE);

            if (dialogType == 1 || dialogType == 2 || dialogType == 3 || dialogType == 9) {
                DialogCallback callback = new DialogCallback();
                dialogManager.createDialog(WeatherApp.getCurrentActivity(), dialogType, 0, callback).show();
            }
            return;
        }

        // Cities, like settings, hides both the info bar and the cities bar after creating its
        // panel.
        if (screenId == 5) {
            ActivityHelper.clearTransientViews(activity);

            ScreenState.busy = true;
            PrefsStore2.putInt(activity, "setting_key_first_run", 1);

            MyFabric.send("Select_screen", "SCREEN_CITIES", "");

            // Leaving screen 1 turns the GL holder off and sets gl_view_parent to GONE, the
            // reverse of the restore step at the top of run.
            if (ResultCodes.currentScreen == 1) {
                GlViewHolder.setGlActive(false);
                GlViewHolder.setRenderMode(0);
                WeatherApp.getCurrentActivity().findViewById(ResourceIds.getViewId(activity, "gl_view_parent")).setVisibility(View.GONE);
            }

            int previousTab = ResultCodes.previousScreen;

            // Coming from settings (7), the cities panel gets first argument 1; coming from
            // anywhere else, it gets 2.
            if (previousTab == 7) {
                if (ScreenCities.get() == null) {
                    TransitionLayout.showPanel(
                            1,
                            ResourceIds.getLayoutId("screen_cities"),
                            ResourceIds.getId("fragment_all_bg"),
                            new Event((byte) 21),
                            false,
                            animated
                    );
                }
            } else if (ScreenCities.get() == null) {
                TransitionLayout.showPanel(
                        2,
                        ResourceIds.getLayoutId("screen_cities"),
                        ResourceIds.getId("fragment_all_bg"),
                        new Event((byte) 21),
                        false,
                        animated
                );
            }

            BarInfo barInfoObj = BarInfo.get();
            if (barInfoObj != null) {
                ResourceIds.getLayoutId("bar_info");
                TransitionLayout.hidePanel(2, null, barInfoObj, false, animated);
            }

            BarCities barCitiesObj = BarCities.get();
            if (barCitiesObj != null) {
                ResourceIds.getId(WeatherApp.getCurrentActivity(), "bar_cities");
                TransitionLayout.hidePanel(2, null, barCitiesObj, false, animated);
            }

            ScreenSettings.refreshScreen(animated);
            ScreenHome.updateDetailedState(animated);
            ScreenForecast.showForecastDetail(2, animated);

            ScreenMap.hideMap(2, animated);

            ResultCodes.currentScreen = screenId;
            ScreenState.busy = false;

            BarButtons.activateTab(ResultCodes.currentScreen, animated);
            if (root != null) {
                root.bringToFront();
            }
            return;
        }

        // Screen 6 returns to the cities list without animation: it hides cities at once, fades
        // the panel in, and stores and highlights 5 rather than 6. Busy, logging and the root view
        // are untouched, and animated is ignored.
        if (screenId == 6) {
            ScreenCities screenCities = ScreenCities.get();
            if (screenCities != null) {
                ScreenCities.hideCities(0, false);
                TransitionLayout.fadeInPanel(0, 0, screenCities);
            }
            ResultCodes.currentScreen = 5;
            BarButtons.activateTab(5, false);
            return;
        }

        // Unlike the other full branches, settings does not call ScreenSettings.refreshScreen, and
        // it hides cities with first argument 2.
        if (screenId == 7) {
            ActivityHelper.clearTransientViews(activity);
            ScreenState.busy = true;

            MyFabric.send("Select_screen", "SCREEN_SETTINGS", "");

            BarInfo barInfoObj = BarInfo.get();
            if (barInfoObj != null) {
                ResourceIds.getLayoutId("bar_info");
                TransitionLayout.hidePanel(2, null, barInfoObj, false, animated);
            }

            BarCities barCitiesObj = BarCities.get();
            if (barCitiesObj != null) {
                ResourceIds.getId(WeatherApp.getCurrentActivity(), "bar_cities");
                TransitionLayout.hidePanel(2, null, barCitiesObj, false, animated);
            }

            if (ScreenSettings.get() == null) {
                TransitionLayout.showPanel(
                        2,
                        ResourceIds.getLayoutId("screen_settings"),
                        ResourceIds.getId("fragment_all_bg"),
                        new MaintenanceTask((byte) 8),
                        false,
                        animated
                );
            }

            ScreenHome.updateDetailedState(animated);
            ScreenCities.hideCities(2, animated);
            ScreenForecast.showForecastDetail(2, animated);

            ScreenMap.hideMap(2, animated);

            ResultCodes.currentScreen = screenId;
            ScreenState.busy = false;

            BarButtons.activateTab(ResultCodes.currentScreen, animated);
            if (root != null) {
                root.bringToFront();
            }
            return;
        }

        // Screen 8 leaves busy and the root order untouched; it only turns cities to their search
        // (at once when it is already shown) and records 8. An unknown screenId matches no branch,
        // but previousScreen has already been overwritten.
        if (screenId == 8) {
            MyFabric.send("Select_screen", "SCREEN_SEARCH", "");

            // searchMode is read before the call and passed through as the second argument.
            boolean flag = ScreenCities.searchMode;
            HashMap map = AppStateReset.s_TimeStamps;

            ScreenCities cities = ScreenCities.get();
            // The cities instance is only checked for presence; the static call does the work.
            if (cities != null) {
                ScreenCities.showCitiesAnimated(false, flag, null);
            }

            ResultCodes.currentScreen = screenId;
            // Unlike screen 6, the tab highlighted is 8 itself and the animated flag is honoured.
            BarButtons.activateTab(screenId, animated);
        }
    }
}
