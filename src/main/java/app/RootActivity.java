/*
 * Hosts the app's screens: onCreate inflates the root layout, publishes this activity through
 * WeatherApp.activityRef, and lifts a splash overlay above the content. Back presses go through
 * handleBack, which closes the topmost overlay it finds (paywall, settings context menu, offer,
 * full-window web view, map sheet, forecast detail) before the app leaves. When the display size
 * or density changes, the current screen, offer navigation and paywall state are saved into three
 * bundles and the activity recreates itself. The new instance replays them through
 * restoreWindowState and consumePendingNavigation, and the splash animation waits until no window
 * restore is pending. The other lifecycle callbacks share StartupState under its lock, pause and
 * resume the splash animator and fold layout controller, and route activity and permission results
 * to settings, city search, location and the photo background.
 */
package app;

import ada.Addons.MyBillingManager;
import ada.Info.InfoLib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import app.Screens.Items.BarButtons;
import app.Screens.Items.BarButtonsCitys;
import app.Screens.Items.BarCities;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail1;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail1;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenHome;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.WeatherMapController;
import unnamed.DispatcherHolder;
import unnamed.PageManager;
import unnamed.ScrollAnimation;
import unnamed.RadarWidget;
import unnamed.AppContextHolder;
import unnamed.SettingsStore;
import unnamed.WeatherHelpers;
import unnamed.DensityUtil;
import unnamed.RtlHelper;
import unnamed.Preconditions;
import unnamed.AdSessionManager;
import unnamed.ExecutorFactory;
import unnamed.ResultCodes;
import unnamed.FlowCollectorBase;
import unnamed.DispatchRunnable2;
import unnamed.PremiumPrefs;
import unnamed.WallpaperSettingsPanel;
import unnamed.WidgetUtils;
import unnamed.SwitchRunnable;
import unnamed.AutofillLogger;
import unnamed.AdListenerAdapter;
import unnamed.ViewLookup;
import unnamed.FragmentBase;
import unnamed.UserPhotoView;
import unnamed.OverlayAnimator;
import unnamed.AdLoadController;
import unnamed.FrameSequencer;
import unnamed.FieldArithmetic;
import unnamed.CollectJob;
import unnamed.AppSettingsHolder;
import unnamed.BillingErrorFactory;
import unnamed.ResourceIds;
import unnamed.BackPressedHandler;
import unnamed.StartupUi;
import unnamed.CrashReporter;
import unnamed.PrefsHolder;
import unnamed.ViewTarget;
import unnamed.CrashReporterEvents;
import unnamed.CityLookup;
import unnamed.WindCallback;
import unnamed.PremiumStatusManager;
import unnamed.AppUtils2;
import unnamed.ProductFlow;
import unnamed.LoadingDialogHolder;
import unnamed.FontResultConsumer;
import unnamed.AppInitializer;
import unnamed.AppUtils3;
import unnamed.DispatcherConstants;
import unnamed.IntType;
import unnamed.AppUtils4;
import unnamed.MainDispatcherProvider;
import unnamed.StartupState;
import unnamed.PlaybackFlag;
import unnamed.Callback2;
import unnamed.EventBus;
import unnamed.PanelController;
import unnamed.ViewIds2;
import unnamed.PaywallFragment;
import unnamed.PaywallOverlay;
import unnamed.OfferingsCallback;
import unnamed.ViewState;
import unnamed.SceneBackdrop;
import unnamed.ViewCache;
import unnamed.ViewKeys;
import unnamed.Offer;
import unnamed.AnimationHolder;
import unnamed.WeatherJobQueue;
import unnamed.ValueHolder;
import unnamed.ForecastSelector;
import unnamed.EdgeToEdge;
import unnamed.AppSessionHolder;
import unnamed.ViewFields;
import unnamed.FloatingViewOverlay;
import unnamed.ScreenMetrics;
import unnamed.LayerType;
import unnamed.InterstitialHolder;
import unnamed.OfferFlowCollector;
import unnamed.ItemList;
import unnamed.FoldLayoutController;
import unnamed.ProxyHolder;
import unnamed.AppStateReset;
import unnamed.HandlerExecutor;
import unnamed.ViewHelpers;
import unnamed.PermissionManager;
import unnamed.AppUtils6;
import unnamed.FileUtils;
import unnamed.BackInvoker;
import unnamed.PrefsStore2;
import unnamed.WeatherUtils2;
import unnamed.ActivityAnalytics;
import unnamed.ActivityTask;
import unnamed.StringBuilderUtils;
import unnamed.PreDrawListener;

/**
 * Most shared state lives in static holders elsewhere. The fields here carry per-instance restore
 * bundles and the helpers that onCreate builds and that onPause, onResume, onStart, onStop and
 * onDestroy drive.
 */
public class RootActivity extends Activity {
    public int bottomMargin = 0;
    /**
     * Set to true just before recreate(). While it is true, onConfigurationChanged ignores further
     * changes and onWindowFocusChanged skips intent handling. A recreated instance starts with the
     * default false.
     */
    public boolean recreating;
    public static final int ZERO;
    /**
     * Screen snapshot to replay, taken before recreation or read from the saved-instance key
     * "weather.windowState". While it is non-null, consumePendingNavigation and the splash start
     * stay on hold; restoreWindowState clears it when a restore fails.
     */
    public Bundle windowState;
    /**
     * One-shot offer navigation bundle. consumePendingNavigation reads it and clears it, but only
     * once windowState is null.
     */
    public Bundle offerNavigation;
    /**
     * One-shot paywall bundle carrying an offering id and onboarding flags. It is consumed the
     * same way as offerNavigation, right after it.
     */
    public Bundle revenueCatState;
    /**
     * Null unless onCreate found both the splash view and the content frame. It is started in
     * consumePendingNavigation, paused in onPause, resumed in onResume and disposed in onDestroy.
     */
    public OverlayAnimator splashAnimator;
    /**
     * Display metrics taken at the end of onCreate. onConfigurationChanged compares new metrics
     * against them to decide whether to recreate.
     */
    public ScreenMetrics lastScreenConfig;
    public FoldLayoutController foldLayoutController;
    /**
     * Set only on API 33 and above. onDestroy runs it once and then drops it.
     */
    public Callback2 backCallback;
    /**
     * True until the first window focus gain, which passes it to InfoLib.start and then clears it.
     * onCreate sets it back to true.
     */
    public boolean firstResume = true;

    static {
        ZERO = 0;
    }

    /**
     * Returns true for any context; the argument is not read.
     */
    public static boolean canRun(Context context) {
        return true;
    }

    /**
     * Returns true only when the view is attached, shown and is one of the four forecast detail
     * screens, and in that case calls that screen's static refresh first. For example, a detached
     * view, or a shown view of some other type, returns false and refreshes nothing. handleBack
     * uses the result to decide whether a visible detail screen consumed the back press.
     */
    public static boolean refreshVisibleDetail(View view) {
        if (view == null || view.getParent() == null || !view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        if (view instanceof ScreenForecastImage15Detail2) {
            ScreenForecastImage15Detail2.updateOnMainThread();
        } else if (view instanceof ScreenForecastImage48Detail2) {
            ScreenForecastImage48Detail2.updateOnMainThread();
        } else if (view instanceof ScreenForecastImage15Detail1) {
            ScreenForecastImage15Detail1.refreshDetail();
        } else if (view instanceof ScreenForecastImage48Detail1) {
            ScreenForecastImage48Detail1.refreshDetail();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Works down a fixed order of overlays and returns as soon as one of them handles back. Only
     * when none applies does it send the app to the background or finish, or clear the city search
     * on screen code 8.
     */
    public final void handleBack() {
        // The paywall overlay is checked before anything else, so while it is open back never
        // reaches the screens underneath.
        PaywallOverlay paywall = PaywallOverlay.current;
        if (paywall != null && !paywall.closed) {
            // On API 24 and above, the paywall content gets the first chance: a BackPressedHandler
            // tagged on the overlay's first child handles back itself.
            if (Build.VERSION.SDK_INT >= 24 && ((RelativeLayout) PaywallOverlay.current.root).getChildCount() > 0) {
                View childAt = ((RelativeLayout) PaywallOverlay.current.root).getChildAt(0);
                ViewTarget viewTarget = (ViewTarget) ViewLookup.firstOrNull(
                        ViewLookup.filter(ViewLookup.select(childAt, ViewKeys.TARGET_KEY), ViewKeys.TAG_KEY));
                if (viewTarget instanceof BackPressedHandler) {
                    ((BackPressedHandler) viewTarget).handler.handleBack();
                    return;
                }
            }
            // With no such handler, the open overlay is closed instead.
            PaywallOverlay currentPaywall = PaywallOverlay.current;
            if (currentPaywall != null && !currentPaywall.closed) {
                currentPaywall.close(false);
                return;
            }
        }
        // Everything below runs only when PremiumPrefs.emptyReference holds nothing. Otherwise the
        // method only calls AutofillLogger.report().
        if (PremiumPrefs.emptyReference.get() == null) {
            // An open settings context panel is hidden before any other screen reacts.
            if (findViewById(ResourceIds.getId(this, "screen_context")) != null) {
                ScreenSettingsContext.hide();
                return;
            }
            // A synthetic back key-down event (action 0, key code 4). Its action gates the web
            // view branch and the leave branch below.
            KeyEvent keyEvent = new KeyEvent(0, 4);
            View findViewById = findViewById(ResourceIds.getId(this, "activity_offer"));
            // A visible offer screen closes through its own close button, so that button's click
            // logic runs. If the button is missing or the click is not handled, the offer is
            // dismissed directly. When the click is handled, the method ends at the final return.
            if (findViewById != null && findViewById.getVisibility() == 0) {
                View findViewById2 = findViewById.findViewById(ResourceIds.getId(this, "offer_close"));
                if (findViewById2 == null || !findViewById2.performClick()) {
                    AppInitializer.dismissOffer();
                    return;
                }
            } else {
                if (keyEvent.getAction() == 0) {
                    WebView webView = AppUtils3.fullWindowWebView;
                    // A full-window web view first goes back through its history. Once it has none
                    // left, it is removed from root_container and both static references are
                    // cleared, so the next back press moves on to the next check.
                    if (webView != null && AppUtils3.fallbackEnabled) {
                        if (webView.canGoBack()) {
                            AppUtils3.fullWindowWebView.goBack();
                            return;
                        }
                        if (AppUtils3.fallbackEnabled && AppUtils3.fullWindowWebView != null) {
                            Activity currentActivity = WeatherApp.currentActivity();
                            ((RelativeLayout) currentActivity.findViewById(ResourceIds.getId(currentActivity, "root_container")))
                                    .removeView(AppUtils3.fullWindowWebView);
                            AppUtils3.fallbackEnabled = false;
                            AppUtils3.fullWindowWebView = null;
                            return;
                        }
                        return;
                    }
                }
                // On a first run, or when Preconditions.canSkipBack returns true, nothing below
                // runs and the press is absorbed.
                if (keyEvent.getAction() != 0 || !SettingsStore.isFirstRun(WeatherApp.currentActivity())
                        && !Preconditions.canSkipBack(WeatherApp.currentActivity())) {
                    // On the map screen, a radar widget that belongs to this activity and has a
                    // lifecycle state of 2, 3 or 4 has its sheet dismissed instead.
                    View findViewById3 = findViewById(ResourceIds.getId(this, "screen_map"));
                    if (findViewById3 instanceof ScreenMap) {
                        RadarWidget radarWidget = ((ScreenMap) findViewById3).mapState;
                        if (radarWidget != null && radarWidget.activity == this && !radarWidget.destroyed) {
                            int state = radarWidget.lifecycle.state;
                            if (state == 2 || state == 3 || state == 4) {
                                radarWidget.dismissSheet();
                                return;
                            }
                        }
                    }
                    // Only for the current activity: an active forecast selection or a refreshed
                    // forecast detail consumes the press. isSelectionActive is always evaluated,
                    // but the 48 detail is checked only when the 15 detail did not refresh.
                    if (WeatherApp.currentActivity() == this) {
                        boolean isSelectionActive = ForecastSelector.isSelectionActive(this);
                        boolean detailRefreshed = refreshVisibleDetail(findViewById(ResourceIds.getId(this, "view_forecast_info_15_root")))
                                || refreshVisibleDetail(findViewById(ResourceIds.getId(this, "view_forecast_info_48_root")));
                        if (isSelectionActive || detailRefreshed) {
                            return;
                        }
                    }
                    // On any screen code other than 8 the app leaves: the periodic job is
                    // scheduled first. On API 31 and above, a task root moves the task to the back
                    // rather than finishing.
                    if (ResultCodes.currentScreen != 8) {
                        WeatherJobQueue.schedulePeriodicJob(this);
                        if (Build.VERSION.SDK_INT >= 31 && isTaskRoot()) {
                            moveTaskToBack(true);
                            return;
                        }
                        finishAfterTransition();
                        return;
                    }
                    // On screen code 8, back clears the city results and hides the search instead
                    // of leaving.
                    if (ScreenCities.get() != null) {
                        ScreenCities.cityItems.clear();
                        ScreenCities.hideSearch();
                    }
                }
            }
            return;
        }
        AutofillLogger.report();
    }

    /**
     * Replays windowState by switching to the saved screen and then applying map camera and layer
     * state, or settings scroll positions, for that screen. It returns true only when the screen
     * that ends up current is a restorable code. On false it also nulls windowState, so no later
     * attempt is made and the held navigation can proceed.
     */
    public final boolean restoreWindowState() {
        Bundle bundle = this.windowState;
        // Completion callback for the restore. It runs directly on most paths; for settings scroll
        // restore it is handed to ScreenSettings to run later.
        Callback2 callback2 = new Callback2(this, bundle, (byte) 28);
        boolean restored = false;
        restore: {
            // No bundle, another activity in front, or a destroyed activity means nothing is
            // restored.
            if (bundle == null || WeatherApp.currentActivity() != this || isDestroyed()) {
                break restore;
            }
            int screen;
            int ordinal;
            try {
                // An unknown screen name throws IllegalArgumentException, which counts as a failed
                // restore.
                screen = StringBuilderUtils.screenFromName(bundle.getString("screen", ""));
                ordinal = StringBuilderUtils.screenOrdinal(screen);
            } catch (IllegalArgumentException unused) {
                break restore;
            }
            // Screens whose ordinal is 1 to 4, 6 or 7 keep their code, ordinal 5 maps to code 5,
            // and any other ordinal becomes 0. For example, a screen with ordinal 9 ends up as 0,
            // so the method returns false and clears windowState.
            switch (ordinal) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    break;
                case 5:
                    screen = 5;
                    break;
                default:
                    screen = 0;
                    break;
            }
            if (screen == 0) {
                break restore;
            }
            // Code 8 is reached through screen 5. If the switch to 5 did not take effect, the
            // callback runs at once and success depends on whichever screen is actually current.
            if (screen == 8) {
                WeatherApp.setScreen(5, false);
                if (ResultCodes.currentScreen != 5) {
                    callback2.run();
                    int current = ResultCodes.currentScreen;
                    int restoredScreen = 5;
                    switch (StringBuilderUtils.screenOrdinal(current)) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                            restoredScreen = current;
                            break;
                        case 5:
                            break;
                        default:
                            restoredScreen = 0;
                            break;
                    }
                    if (restoredScreen != 0) {
                        restored = true;
                    }
                    break restore;
                }
                // Otherwise the cities view is animated in, and DispatchRunnable2 carries the
                // screen, bundle and callback into the rest of the restore.
                ScreenCities.showCitiesAnimated(false, true, new DispatchRunnable2(this, screen, bundle, callback2));
            } else {
                WeatherApp.setScreen(screen, false);
                // Map state is applied only when screen 4 really became current and its radar
                // widget exists.
                if (screen == 4 && ResultCodes.currentScreen == screen) {
                    ScreenMap screenMap = ScreenMap.get();
                    if (screenMap != null) {
                        RadarWidget radarWidget = screenMap.mapState;
                        if (radarWidget != null) {
                            Bundle bundle2 = bundle.getBundle("map");
                            FrameSequencer frameSequencer = radarWidget.layerState;
                            if (!radarWidget.destroyed && bundle2 != null) {
                                // autoPlay is cleared before the saved layer, frame and playing
                                // flag are applied.
                                radarWidget.autoPlay = false;
                                // The current layer's id is the default, so a missing "layer" key
                                // keeps the layer. Switching to a different layer cancels any
                                // pending load first.
                                LayerType layerTypeFromId = LayerType.fromId(bundle2.getLong("layer", ((LayerType) frameSequencer.layer).id));
                                if (layerTypeFromId != (LayerType) frameSequencer.layer) {
                                    radarWidget.cancelPendingLoad();
                                }
                                // A missing, zero or negative frame time is stored as -1; for
                                // example, a saved 0 becomes -1. A locked sequencer keeps its
                                // current frame untouched.
                                long frameTime = bundle2.getLong("frameTime", -1L);
                                if (!frameSequencer.locked) {
                                    frameSequencer.layer = layerTypeFromId;
                                    ItemList itemListNewFrame = frameSequencer.newFrame();
                                    itemListNewFrame.duration = frameTime > 0L ? frameTime : -1L;
                                    FrameSequencer.commit(itemListNewFrame);
                                }
                                boolean playing = bundle2.getBoolean("playing");
                                PlaybackFlag playback = radarWidget.playback;
                                if (playing) {
                                    playback.running = true;
                                } else {
                                    playback.running = false;
                                }
                                WeatherMapController weatherMapController = radarWidget.mapController;
                                // Camera values come from the nested "camera" bundle and are
                                // applied only while the map controller is not released.
                                Bundle bundle3 = bundle2.getBundle("camera");
                                if (!weatherMapController.released && bundle3 != null) {
                                    // Latitude and longitude default to NaN, so a missing key
                                    // fails the check below. Zoom defaults to 8, and tilt and
                                    // bearing default to 0.
                                    double latitude = bundle3.getDouble("latitude", Double.NaN);
                                    double longitude = bundle3.getDouble("longitude", Double.NaN);
                                    float zoom = bundle3.getFloat("zoom", 8.0f);
                                    float tilt = bundle3.getFloat("tilt");
                                    float bearing = bundle3.getFloat("bearing");
                                    // Values are accepted only when they are finite and the
                                    // coordinates lie within ±90 and ±180. Zoom is then clamped to
                                    // 0–22 and tilt to 0–90, while bearing passes through
                                    // unchanged. For example, zoom 25 becomes 22 and tilt −5
                                    // becomes 0.
                                    if (!Double.isNaN(latitude) && !Double.isNaN(longitude) && !(Math.abs(latitude) > 90.0d) && !(Math.abs(longitude) > 180.0d)
                                            && !Float.isNaN(zoom) && !Float.isInfinite(zoom) && !Float.isNaN(tilt) && !Float.isInfinite(tilt)
                                            && !Float.isNaN(bearing) && !Float.isInfinite(bearing)) {
                                        // pendingCamera is kept even when there is no map proxy
                                        // yet. It is pushed at once, and cameraApplied is set,
                                        // only when the proxy exists.
                                        CameraPosition cameraPosition = weatherMapController.pendingCamera = new CameraPosition(new LatLng(latitude, longitude),
                                                Math.max(0.0f, Math.min(22.0f, zoom)), Math.max(0.0f, Math.min(90.0f, tilt)), bearing);
                                        if (!weatherMapController.released) {
                                            ProxyHolder map = weatherMapController.map;
                                            if (map != null) {
                                                weatherMapController.cameraApplied = true;
                                                map.writeRemoteTileOverlay(BillingErrorFactory.toCameraUpdate(cameraPosition));
                                            }
                                        }
                                    }
                                }
                                radarWidget.applyState();
                                // The layer is reloaded unless the sequencer's new frame reports a
                                // count of 2.
                                if (frameSequencer.newFrame().count != 2) {
                                    radarWidget.loadLayer(true);
                                }
                            }
                        }
                    }
                }
                // Applied for every restorable screen reached through this branch, before any
                // settings-specific scroll restore.
                BillingErrorFactory.applyScreenState(this, screen, bundle);
                ScreenSettings screenSettings = ScreenSettings.get();
                // Settings scroll positions are restored only on code 7 with a saved
                // "settingsScroll" entry. A null entry just runs the callback.
                if (screen == 7 && ResultCodes.currentScreen == screen && screenSettings != null && bundle.containsKey("settingsScroll")) {
                    Bundle bundle4 = bundle.getBundle("settingsScroll");
                    screenSettings.resetState();
                    if (bundle4 == null) {
                        callback2.run();
                    } else {
                        // The callback is parked on ScreenSettings and is not run here; the
                        // pre-draw listener and the delayed runnable below take over from this
                        // point.
                        screenSettings.savedState = bundle4;
                        screenSettings.pendingCallback = callback2;
                        screenSettings.preDrawObserver = screenSettings.getViewTreeObserver();
                        // Each saved key is looked up as a view id. Only scroll views that are
                        // currently shown are prepared; other keys are skipped.
                        for (String key : bundle4.keySet()) {
                            View viewFindViewById = screenSettings.findViewById(ResourceIds.getId(screenSettings.getContext(), key));
                            if (viewFindViewById instanceof ScrollView && viewFindViewById.isShown()) {
                                // Holds scrollX, scrollY, the view's maximum scroll offset and a
                                // final slot that starts at 0.
                                int[] scrollState = new int[4];
                                ScrollView scrollView = (ScrollView) viewFindViewById;
                                HashMap scrollStates = screenSettings.scrollStates;
                                scrollState[0] = scrollView.getScrollX();
                                scrollState[1] = scrollView.getScrollY();
                                scrollState[2] = ScreenSettings.maxScrollOffset(scrollView);
                                scrollState[3] = 0;
                                scrollStates.put(scrollView, scrollState);
                                // The ScrollAnimation wraps a fresh ViewState when the view has
                                // none, but the stored pair keeps the original value, which may be
                                // null.
                                ViewState viewState = ViewFields.getState(scrollView);
                                ScrollAnimation scrollAnimation = new ScrollAnimation(screenSettings, viewState != null ? viewState : new ViewState());
                                screenSettings.savedStates.put(scrollView, new ViewState[]{viewState, scrollAnimation});
                                ViewFields.setScrollListener(scrollView, scrollAnimation);
                            }
                        }
                        // A single-element array, so the listener shares a mutable int with this
                        // code.
                        int[] iArr2 = {0};
                        PreDrawListener preDrawListener = screenSettings.preDrawListener = new PreDrawListener(screenSettings, this, bundle4, iArr2);
                        screenSettings.preDrawObserver.addOnPreDrawListener(preDrawListener);
                        // Besides the pre-draw listener, a SwitchRunnable is posted 250 ms later,
                        // and the invalidate forces a draw so the listener fires.
                        screenSettings.postDelayed(screenSettings.pendingRunnable = new SwitchRunnable(screenSettings, (byte) 8), 250L);
                        screenSettings.invalidate();
                    }
                } else {
                    callback2.run();
                }
            }
            // Success is judged by the screen that ended up current, using the same ordinal
            // mapping as above, and not by the saved code.
            int current = ResultCodes.currentScreen;
            switch (StringBuilderUtils.screenOrdinal(current)) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    break;
                case 5:
                    current = 5;
                    break;
                default:
                    current = 0;
                    break;
            }
            if (current != 0) {
                restored = true;
            }
        }
        // A failed restore drops the snapshot so the held offer navigation and splash start are
        // released.
        if (!restored) {
            this.windowState = null;
        }
        return restored;
    }

    /**
     * Runs the one-shot navigation that waits behind a window restore: offer tab selection, then
     * paywall or onboarding, then the splash start. Each bundle is nulled before use, so it is
     * acted on at most once even if the call is repeated.
     */
    public final void consumePendingNavigation() {
        if (this.windowState == null) {
            BaseBundle bundle = this.offerNavigation;
            if (bundle != null) {
                this.offerNavigation = null;
                boolean ready = AppInitializer.ready;
                // The bundle is still dropped when this activity is no longer current or is
                // finishing.
                if (this == WeatherApp.currentActivity() && !isFinishing() && !isDestroyed()) {
                    // Only destinations 3, 4 and 5 select a tab; a missing key reads 0 and does
                    // nothing. The tab is selected if the offer was dismissed, if
                    // InfoLib.isVersion is true, or if showOfferFor declines. showOfferFor is
                    // called only when the first two checks are false.
                    int i = bundle.getInt("destinationPress");
                    int selectedTextColor = BarButtons.selectedTextColor;
                    if ((i == 3 || i == 4 || i == 5)
                            && (bundle.getBoolean("dismissed") || InfoLib.isVersion(this) || !AppInitializer.showOfferFor(i, this))) {
                        BarButtons.selectTab(i);
                    }
                }
            }
        }
        if (this.windowState == null) {
            BaseBundle bundle2 = this.revenueCatState;
            if (bundle2 != null) {
                this.revenueCatState = null;
                String string = bundle2.getString("offering");
                // Any offering id other than these three is dropped silently.
                if ("wn054_premium".equals(string) || "wn054_special_offer".equals(string) || "wn054_provider".equals(string)) {
                    if (bundle2.getBoolean("onboarding")) {
                        int iB = 11;
                        // Code 11 is used when the saved onboarding screen name is unknown; the
                        // default name "SCREEN_NONE" also goes through this lookup.
                        try {
                            iB = StringBuilderUtils.screenFromName(bundle2.getString("onboardingScreen", "SCREEN_NONE"));
                        } catch (IllegalArgumentException unused) {
                        }
                        StartupUi.showOnboardingScreen(iB, WeatherApp.currentActivity());
                    } else if ("wn054_special_offer".equals(string)) {
                        AppInitializer.showSpecialOffer(this, bundle2.getBoolean("specialConsent"));
                    } else {
                        PaywallFragment.showPaywall(this, string, null);
                    }
                }
            }
        }
        OverlayAnimator myAnimator = this.splashAnimator;
        // Starts the splash animation once. Setting prepared keeps later calls, and onResume, from
        // starting it again with a new start time.
        if (myAnimator != null && this.windowState == null && !myAnimator.released && !myAnimator.prepared) {
            myAnimator.prepared = true;
            myAnimator.startTime = SystemClock.uptimeMillis();
            myAnimator.scheduleRefresh();
        }
    }

    /**
     * Asks the window's views for a new layout pass, e.g. once the main UI has replaced the start
     * screen.
     */
    public final void refreshLayout() {
        getWindow().getDecorView().requestLayout();
    }

    /**
     * Handles results by request code: 5555 updates the wallpaper status line in settings, 100
     * brings back a city search text, 1111 and 1112 continue location setup, and 6436551 sets a
     * chosen image as the background photo.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Status reads "on" only when the current live wallpaper belongs to this app's package,
        // compared case-insensitively. With no live wallpaper, getWallpaperInfo returns null and
        // the status reads "off". Any exception is ignored, and this request code ends the method.
        if (requestCode == 5555) {
            ScreenSettings screenSettings = ScreenSettings.get();
            if (screenSettings != null) {
                try {
                    Context currentActivity = WeatherApp.currentActivity();
                    if (currentActivity == null) {
                        return;
                    }
                    WallpaperSettingsPanel wallpaperSettingsPanel = screenSettings.addSettings;
                    if (wallpaperSettingsPanel == null || wallpaperSettingsPanel.wallpaperStatus == null) {
                        return;
                    }
                    WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(currentActivity).getWallpaperInfo();
                    if (wallpaperInfo == null) {
                        screenSettings.addSettings.wallpaperStatus.setText(ResourceIds.getString("settings_atmosphere_off"));
                        return;
                    }
                    boolean ownWallpaper = wallpaperInfo.getPackageName().equalsIgnoreCase(currentActivity.getPackageName());
                    WallpaperSettingsPanel panel = screenSettings.addSettings;
                    if (ownWallpaper) {
                        panel.wallpaperStatus.setText(ResourceIds.getString("settings_atmosphere_on"));
                        return;
                    }
                    panel.wallpaperStatus.setText(ResourceIds.getString("settings_atmosphere_off"));
                } catch (Exception unused) {
                }
            }
            return;
        }
        boolean citiesMode = ScreenCities.searchMode;
        // The 1111 request asks for location permission whatever the result. The 1112 request
        // needs RESULT_OK (-1). These branches fall through to the photo check, which cannot match
        // their codes.
        if (requestCode != 100) {
            if (requestCode == 1111) {
                StartupUi.requestLocationPermission();
            } else if (requestCode == 1112 && resultCode == -1) {
                ScreenCities.requestLocation();
            }
        } else if (resultCode == -1 && data != null) {
            // The first recognition result fills the search box. Fewer than 3 characters clears
            // the list and shows the info view instead of searching; for example, "Ro" clears and
            // "Rome" starts a lookup. Exceptions are ignored.
            String string = data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
            ScreenCities screenCities = ScreenCities.get();
            if (screenCities != null) {
                try {
                    screenCities.searchEdit.setText(string);
                    ScreenCities.setSearchFocus(true, true);
                    if (string.length() < 3) {
                        ScreenCities.cityItems.clear();
                        ScreenCities.setInfo(true);
                    } else {
                        CityLookup.queueCityLookup(string.toString());
                    }
                } catch (Exception unused3) {
                }
            }
        }
        // Decodes the picked image scaled to the container. When the container is not laid out yet
        // (width or height 0), the display size is used instead.
        if (requestCode == 6436551 && resultCode == -1 && data != null) {
            RootActivity currentActivity3 = WeatherApp.currentActivity();
            Uri data2 = data.getData();
            if (currentActivity3 != null && data2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) currentActivity3.findViewById(ResourceIds.getId(currentActivity3, "container"));
                if (relativeLayout == null) {
                    return;
                }
                int width = relativeLayout.getWidth();
                int height = relativeLayout.getHeight();
                if (width <= 0 || height <= 0) {
                    width = currentActivity3.getResources().getDisplayMetrics().widthPixels;
                    height = currentActivity3.getResources().getDisplayMetrics().heightPixels;
                }
                Bitmap bitmap2 = null;
                try {
                    try {
                        bitmap2 = (Bitmap) WidgetUtils.decodeScaledBitmap(currentActivity3.getContentResolver(), data2, width, height).bitmap;
                        // The view is invisible, not clickable, not focusable and hidden from
                        // accessibility (importance 2). Its tag lets the next pick find and
                        // replace it.
                        UserPhotoView myImageView = new UserPhotoView(currentActivity3);
                        myImageView.setTag("user_photo_background");
                        myImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        myImageView.setImportantForAccessibility(2);
                        myImageView.setClickable(false);
                        myImageView.setFocusable(false);
                        myImageView.setVisibility(View.INVISIBLE);
                        myImageView.setImageBitmap(bitmap2);
                        View viewFindViewWithTag = relativeLayout.findViewWithTag("user_photo_background");
                        if (viewFindViewWithTag != null) {
                            relativeLayout.removeView(viewFindViewWithTag);
                        }
                        relativeLayout.setBackgroundColor(-15591392);
                        // Added at index 0 with match-parent size, so it sits behind every other
                        // child of the container.
                        relativeLayout.addView(myImageView, 0, new RelativeLayout.LayoutParams(-1, -1));
                        // The success path returns before any recycle, so the view keeps the
                        // bitmap it shows.
                        return;
                    } catch (IOException | RuntimeException | OutOfMemoryError unused4) {
                        // An I/O, runtime or out-of-memory failure shows a toast. The bitmap, if
                        // one was decoded, is recycled below; any other throwable recycles it and
                        // is rethrown.
                        Toast.makeText(currentActivity3, "Something went wrong", 1).show();
                    }
                } catch (Throwable th) {
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    throw th;
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            }
        }
    }

    /**
     * All back handling goes through handleBack.
     */
    @Override
    public final void onBackPressed() {
        handleBack();
    }

    /**
     * Re-applies the orientation rule. It recreates only when width, height or density differ from
     * lastScreenConfig, or when there is no baseline.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Devices whose smallest width is at least 600dp request orientation code 13, others code
        // 1 (portrait).
        int i = configuration.smallestScreenWidthDp >= 600 ? 13 : 1;
        if (getRequestedOrientation() != i) {
            setRequestedOrientation(i);
        }
        // recreating stops a second change from triggering another recreate before this instance
        // is gone.
        if (this.recreating || isFinishing() || isDestroyed()) {
            return;
        }
        ScreenMetrics screenMetrics = StartupUi.getScreenMetrics(this);
        ScreenMetrics screenMetrics2 = this.lastScreenConfig;
        boolean displayChanged = screenMetrics2 == null || screenMetrics.width != screenMetrics2.width
                || screenMetrics.height != screenMetrics2.height
                || Float.compare(screenMetrics.density, screenMetrics2.density) != 0;
        if (displayChanged) {
            // Existing pending bundles are not overwritten, so a snapshot still waiting to be
            // replayed survives repeated changes. Fresh snapshots are taken only while this
            // activity is current.
            if (this.windowState == null && WeatherApp.currentActivity() == this) {
                this.windowState = BillingErrorFactory.saveWindowState(this);
            }
            if (this.offerNavigation == null && WeatherApp.currentActivity() == this) {
                this.offerNavigation = AppInitializer.saveOfferState(this);
            }
            if (this.revenueCatState == null && WeatherApp.currentActivity() == this) {
                this.revenueCatState = PaywallFragment.saveRevenueCatState(this);
            }
            this.recreating = true;
            recreate();
        }
    }

    /**
     * On settings (code 7), the chosen item id is offered to each of the five settings sections in
     * turn. The super result is always returned.
     */
    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        ScreenSettings screenSettings;
        if (ResultCodes.currentScreen == 7 && (screenSettings = ScreenSettings.get()) != null) {
            int itemId = menuItem.getItemId();
            RootActivity currentActivity = WeatherApp.currentActivity();
            screenSettings.unitSettings.applyUnitSetting(itemId, currentActivity);
            screenSettings.graphicsSettings.handleMenuItem(itemId, currentActivity);
            screenSettings.barSettings.onOptionSelected(itemId, currentActivity);
            screenSettings.addSettings.handleMenuItem(itemId, currentActivity);
            screenSettings.forecastSettings.handleMenuItem(itemId, currentActivity);
        }
        return super.onContextItemSelected(menuItem);
    }

    /**
     * After a settings context menu closes, every settings section is refreshed.
     */
    @Override
    public final void onContextMenuClosed(Menu menu) {
        ScreenSettings screenSettings;
        super.onContextMenuClosed(menu);
        if (ResultCodes.currentScreen == 7 && (screenSettings = ScreenSettings.get()) != null) {
            screenSettings.refreshAll();
        }
    }

    /**
     * Prepares startup state, the restore bundles, counters and the root layout, then the splash
     * overlay and the fold and back helpers. Inflation failures finish the activity, but the
     * splash part still runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean firstRun = SettingsStore.isFirstRun(this);
        // Private preferences file (mode 0) that holds the prompt-flow flag.
        SharedPreferences sharedPreferences = getSharedPreferences("startup_prompts", 0);
        // On first launch the flag is seeded as the inverse of first-run. After that the
        // stored value is kept.
        if (!sharedPreferences.contains("onboarding_prompt_flow_complete")) {
            sharedPreferences.edit().putBoolean("onboarding_prompt_flow_complete", !firstRun).commit();
        }
        StartupState startupState = Preconditions.startupState;
        boolean flowComplete = sharedPreferences.getBoolean("onboarding_prompt_flow_complete", false);
        // Carries the "prompts required" decision over from an instance that was recreated.
        boolean initialSession = bundle != null && bundle.getBoolean("startup_prompt_initial_session");
        synchronized (startupState) {
            startupState.activityRef = this;
            // Startup prompts are required on the first run, if the prompt flow is not
            // complete, or if the previous instance saved that prompts were required. The lock
            // guards state shared with onPause, onResume and onSaveInstanceState.
            startupState.promptsRequired = firstRun || !flowComplete || initialSession;
            // Stays false until onResume marks this instance as resumed.
            startupState.resumed = false;
        }
        // Same orientation rule as onConfigurationChanged, applied before any layout work.
        int i = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 13 : 1;
        if (getRequestedOrientation() != i) {
            setRequestedOrientation(i);
        }
        OverlayAnimator splash = null;
        // After recreation, FragmentBase fragments restored into the four map containers are
        // removed. getIdentifier returns 0 for a missing name, and that container is skipped.
        if (bundle != null) {
            FragmentManager fragmentManager = getFragmentManager();
            String[] mapContainers = {"radarMap", "search_map_bg", "scrollviewcitysmap", "gl_map_parent"};
            for (String name : mapContainers) {
                int identifier = getResources().getIdentifier(name, "id", getPackageName());
                if (identifier != 0) {
                    Fragment fragment = null;
                    while (true) {
                        Fragment fragmentFindFragmentById = fragmentManager.findFragmentById(identifier);
                        // The loop stops when the container holds no FragmentBase, or when the
                        // same fragment comes back after removal, so a removal that does not take
                        // cannot loop forever.
                        if (!(fragmentFindFragmentById instanceof FragmentBase) || fragmentFindFragmentById == fragment) {
                            break;
                        }
                        fragmentManager.beginTransaction().remove(fragmentFindFragmentById).commit();
                        // Runs the removal now, so the next findFragmentById sees the result.
                        fragmentManager.executePendingTransactions();
                        fragment = fragmentFindFragmentById;
                    }
                }
            }
        }
        boolean ready = AppInitializer.ready;
        long j;
        try {
            j = PrefsStore2.getLong(this, "com.deluxeware.weathernow.datasettingsv10", "offer_key");
        } catch (Exception unused) {
            j = 0L;
        }
        // A stored -1 is treated as no count and reset to 0; a read failure also counts as 0. For
        // example, a stored -1 leads to writes of 0 and then 1.
        if (j == -1L) {
            try {
                PrefsStore2.putLong(this, "com.deluxeware.weathernow.datasettingsv10", "offer_key", 0L);
            } catch (Exception unused) {
            }
            j = 0L;
        }
        PrefsStore2.putLong(this, "com.deluxeware.weathernow.datasettingsv10", "offer_key", j + 1L);
        AdSessionManager.bindActivity(this);
        try {
            // Obtaining the analytics instance sets it up; failures are ignored.
            FirebaseAnalytics.getInstance(this);
        } catch (Exception unused2) {
        }
        try {
            View relativeLayout = findViewById(ResourceIds.getId(this, "app_root_add"));
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception unused3) {
        }
        this.firstResume = true;
        // Keys match those written by onSaveInstanceState. On a fresh start all three are null.
        this.windowState = bundle == null ? null : bundle.getBundle("weather.windowState");
        this.offerNavigation = bundle == null ? null : bundle.getBundle("weather.offerNavigation");
        this.revenueCatState = bundle == null ? null : bundle.getBundle("weather.revenuecat");
        HashMap timestamps = AppStateReset.s_TimeStamps;
        AppSettingsHolder settingsHolder = PrefsHolder.settings;
        WeakReference previousActivity = WeatherApp.activityRef;
        // The reference to this activity is published before the rest of setup runs.
        WeatherApp.activityRef = new WeakReference<>(this);
        DensityUtil.updateDensity(this);
        // Float division: a screen of 2340×1080 gives about 2.17 and marks the screen as tall,
        // while 1920×1080 gives about 1.78 and leaves the flag as it was. Nothing here ever clears
        // it.
        if ((float) DensityUtil.screenHeight / (int) DensityUtil.screenWidth > 1.8) {
            ResultCodes.tallScreen = true;
        }
        EventBus.init(this);
        // Current and last screen codes both start at 11 until a screen is chosen.
        ResultCodes.currentScreen = 11;
        ResultCodes.lastScreen = 11;
        ResultCodes.sync();
        RootActivity currentActivity = WeatherApp.currentActivity();
        int version = LoadingDialogHolder.version;
        // A second launch counter with the same rule: -1 counts as 0, then 1 is added.
        long textureLoadingCount = PrefsStore2.getLong(currentActivity, "com.deluxeware.weathernow.datasettingsv10", "setting_texture_loading_counter");
        PrefsStore2.putLong(currentActivity, "com.deluxeware.weathernow.datasettingsv10", "setting_texture_loading_counter",
                (textureLoadingCount != -1L ? textureLoadingCount : 0L) + 1L);
        DensityUtil.applyScreenMetrics(StartupUi.getScreenMetrics(this));
        WeatherUtils2.displayProvider = new ValueHolder((byte) 4);
        WeatherUtils2.updateScreenSize(this);
        // Any inflation failure, out-of-memory included, finishes the activity and skips the rest
        // of this block.
        content: {
            try {
                setContentView(ResourceIds.getLayout(this, "activity_root"));
            } catch (OutOfMemoryError unused4) {
                WeatherApp.currentActivity().finish();
                break content;
            } catch (InflateException unused5) {
                WeatherApp.currentActivity().finish();
                break content;
            } catch (Exception unused6) {
                WeatherApp.currentActivity().finish();
                break content;
            }
            AppContextHolder.setUp(this);
            WeatherJobQueue.schedulePeriodicJob(this);
            AppContextHolder.restore(this);
            AppContextHolder.refresh(this);
            getWindow().getDecorView().requestApplyInsets();
            ViewHelpers.setupEdgeToEdge(this, findViewById(ResourceIds.getId(this, "root_container")), true);
            // A fresh permission manager for each creation. onRequestPermissionsResult reads its
            // callback maps.
            PermissionManager.instance = new PermissionManager();
            PermissionManager.requestInProgress = false;
            try {
                CrashReporter.instance.register(this, CrashReporterEvents.DEFAULT);
            } catch (Exception | OutOfMemoryError unused7) {
            }
            // Handles the launch intent. onPostCreate and onWindowFocusChanged pass the same
            // intent again.
            Offer.handleIntent(getIntent());
            ((ImageView) findViewById(ResourceIds.getIdByName("up_shadow"))).setVisibility(View.INVISIBLE);
        }
        // The splash view is moved out of its layout parent and added as the last child of the
        // content frame, so it covers the whole layout. Its progress image is cleared and hidden.
        // If either view is missing, splashAnimator stays null and every later splash step is
        // skipped.
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(ResourceIds.getId(this, "splash_bg"));
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        if (relativeLayout2 != null && viewGroup != null) {
            if (relativeLayout2.getParent() instanceof ViewGroup) {
                ((ViewGroup) relativeLayout2.getParent()).removeView(relativeLayout2);
            }
            relativeLayout2.setBackgroundColor(-16777216);
            relativeLayout2.setAlpha(1.0f);
            relativeLayout2.setClickable(true);
            ImageView imageView = (ImageView) relativeLayout2.findViewById(ResourceIds.getId(this, "start_progress"));
            if (imageView != null) {
                imageView.setImageDrawable(null);
                imageView.setVisibility(View.GONE);
            }
            viewGroup.addView(relativeLayout2, new FrameLayout.LayoutParams(-1, -1));
            ViewHelpers.setSystemBarsLight(getWindow(), false);
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeToEdge.apply(this);
            }
            splash = new OverlayAnimator(this, relativeLayout2);
        }
        this.splashAnimator = splash;
        // Baseline for onConfigurationChanged. Its metrics are not updated later, because a change
        // recreates the activity.
        this.lastScreenConfig = StartupUi.getScreenMetrics(this);
        this.foldLayoutController = new FoldLayoutController(this);
        // On API 33 and above, back is also wired through BackInvoker with an ActivityTask.
        // onDestroy runs the returned callback.
        if (Build.VERSION.SDK_INT >= 33) {
            this.backCallback = BackInvoker.register(this, new ActivityTask(this, (byte) 2));
        }
    }

    /**
     * Disposes the splash animator and any paywall overlay owned by this activity. Everything
     * after that, including super.onDestroy(), runs only when PremiumPrefs.emptyReference is
     * empty; otherwise the method only calls AutofillLogger.report().
     */
    @Override
    public final void onDestroy() {
        OverlayAnimator myAnimator = this.splashAnimator;
        if (myAnimator != null) {
            myAnimator.dispose();
            this.splashAnimator = null;
        }
        ForecastSelector.isSelectionActive(this);
        PaywallOverlay paywallFragment = PaywallOverlay.current;
        if (paywallFragment != null && (RootActivity) paywallFragment.activity == this) {
            paywallFragment.close(false);
        }
        if (PremiumPrefs.emptyReference.get() == null) {
            // The offer owner is cleared only if it is this activity, so a newer instance keeps
            // its own ownership.
            if (AppInitializer.ownerRef.get() == this) {
                AppInitializer.ownerState = 0;
                AppInitializer.ownerRef.clear();
            }
            View viewFindViewById = findViewById(ViewIds2.activity_offer);
            if (viewFindViewById != null) {
                FloatingViewOverlay.releaseOwner(viewFindViewById);
            }
            FoldLayoutController foldLayoutController = this.foldLayoutController;
            if (foldLayoutController != null) {
                foldLayoutController.detach();
                this.foldLayoutController = null;
            }
            Callback2 callback2 = this.backCallback;
            if (callback2 != null) {
                callback2.run();
                this.backCallback = null;
            }
            HashMap timestamps = AppStateReset.s_TimeStamps;
            AdSessionManager.onActivityDestroyed(this);
            AppContextHolder.refresh(this);
            SceneBackdrop.uninstall(this);
            if (PanelController.instance != null && PanelController.instance.owner == this) {
                PanelController.instance.dismiss();
            }
            // A GL view created with this activity's context is stopped, detached from its parent
            // and cleared. Errors are ignored.
            if (AppUtils6.glView != null && AppUtils6.glView.getContext() == this) {
                try {
                    if (AppUtils6.glView != null) {
                        AppUtils6.glView.stopRendering();
                        ViewManager viewManager = (ViewManager) AppUtils6.glView.getParent();
                        if (viewManager != null) {
                            viewManager.removeView(AppUtils6.glView);
                        }
                        AppUtils6.glView = null;
                    }
                } catch (Exception | OutOfMemoryError unused) {
                }
            }
            super.onDestroy();
            return;
        }
        AutofillLogger.report();
    }

    /**
     * The new intent goes to Offer.handleIntent. getIntent() still returns the original intent,
     * and the later focus handler uses that one.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Offer.handleIntent(intent);
    }

    /**
     * Marks the startup state as not resumed and dismisses a loading dialog owned by this
     * activity. It then freezes the splash at full opacity with its progress reset, so onResume
     * can restart it.
     */
    @Override
    public final void onPause() {
        StartupState startupState = Preconditions.startupState;
        synchronized (startupState) {
            // Only the registered instance changes the flag, so an older instance pausing cannot
            // override a newer one.
            if ((RootActivity) startupState.activityRef == this) {
                startupState.resumed = false;
            }
        }
        if (LoadingDialogHolder.owner == this) {
            Dialog dialog = LoadingDialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        OverlayAnimator myAnimator = this.splashAnimator;
        if (myAnimator != null) {
            myAnimator.visible = false;
            View overlay = myAnimator.container;
            // The pending refresh is removed and the fade animator is detached before cancel(), so
            // cancelling fires none of its listeners.
            overlay.removeCallbacks(myAnimator.refreshTask);
            ValueAnimator fadeAnimator = myAnimator.animator;
            myAnimator.animator = null;
            if (fadeAnimator != null) {
                fadeAnimator.removeAllListeners();
                fadeAnimator.removeAllUpdateListeners();
                fadeAnimator.cancel();
            }
            if (!myAnimator.released) {
                overlay.setAlpha(1.0f);
                AnimationHolder animationHolder = FloatingViewOverlay.sConfig;
                if (animationHolder != null && animationHolder.owner.get() == myAnimator) {
                    // The clamp of 0 yields 0, which resets the shared overlay progress only when
                    // this animator owns it.
                    animationHolder.progress = Math.max(0.0f, Math.min(1.0f, 0.0f));
                    FloatingViewOverlay floatingViewOverlay = FloatingViewOverlay.getInstance();
                    if (floatingViewOverlay != null) {
                        floatingViewOverlay.updateVisibility();
                        View view = floatingViewOverlay.view;
                        if (view != null) {
                            view.postInvalidateOnAnimation();
                        }
                    }
                }
            }
            // Step index and cached size (−1 for both dimensions) are reset so the animation
            // starts again from the first step.
            myAnimator.stepIndex = 0;
            myAnimator.lastHeight = -1;
            myAnimator.lastWidth = -1;
        }
        ForecastSelector.isSelectionActive(this);
        AppUtils2.pauseUpdates();
        // App state is cleared on pause unless startup was skipped or an ad is showing.
        if (!FileUtils.startupSkipped && !AdSessionManager.isAdShowing()) {
            AppStateReset.clearAppState(this);
        }
        // Exceptions from the platform pause are ignored.
        try {
            super.onPause();
        } catch (Exception unused2) {
        }
    }

    /**
     * The launch intent is handled again once creation has finished.
     */
    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        Offer.handleIntent(getIntent());
    }

    /**
     * ActivityTask is posted to the decor view, so it runs on the main thread after onPostResume
     * returns.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        getWindow().getDecorView().post(new ActivityTask(this, (byte) 1));
    }

    /**
     * Only request codes with a registered callback are handled. One granted result (0) among
     * several counts as granted; for example, results of [-1, 0] run the granted callback. An
     * empty or null array runs the denied one.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionManager.instance.grantedCallbacks.containsKey(requestCode)
                || PermissionManager.instance.deniedCallbacks.containsKey(requestCode)) {
            boolean granted = false;
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == 0) {
                        granted = true;
                    }
                }
            }
            // Both callbacks are removed whichever one runs, so each request code fires only once.
            Runnable onGranted = (Runnable) PermissionManager.instance.grantedCallbacks.remove(Integer.valueOf(requestCode));
            Runnable onDenied = (Runnable) PermissionManager.instance.deniedCallbacks.remove(Integer.valueOf(requestCode));
            // The in-progress flag stays true while callbacks for other request codes are still
            // waiting.
            PermissionManager.requestInProgress = !(PermissionManager.instance.grantedCallbacks.isEmpty()
                    && PermissionManager.instance.deniedCallbacks.isEmpty());
            PermissionManager.runInPermissionThread(granted ? onGranted : onDenied);
        }
        int version = LoadingDialogHolder.version;
    }

    /**
     * Marks this instance as resumed, refreshes purchases and offerings, and resumes the splash.
     * Unless startup was skipped or an ad is showing, it also records open timestamps, reapplies
     * ads and screen bars, and applies any city index waiting from an offer intent.
     */
    @Override
    public final void onResume() {
        // Exceptions from the platform resume are ignored.
        try {
            super.onResume();
        } catch (Exception unused) {
        }
        StartupState startupState = Preconditions.startupState;
        synchronized (startupState) {
            if ((RootActivity) startupState.activityRef == this) {
                startupState.resumed = true;
            }
        }
        MyBillingManager sInstance = MyBillingManager.sInstance;
        if (sInstance != null) {
            sInstance.refreshPurchases();
        }
        PremiumStatusManager.fetchCurrentOfferings(new OfferingsCallback((byte) 1));
        OverlayAnimator myAnimator = this.splashAnimator;
        if (myAnimator != null && !myAnimator.released) {
            myAnimator.visible = true;
            // The start time is reset only once consumePendingNavigation has prepared the splash;
            // before that, only a refresh is scheduled.
            if (myAnimator.prepared) {
                myAnimator.startTime = SystemClock.uptimeMillis();
            }
            myAnimator.scheduleRefresh();
        }
        if (!FileUtils.startupSkipped && !AdSessionManager.isAdShowing()) {
            HashMap timestamps = AppStateReset.s_TimeStamps;
            PrefsStore2.putLong(this, "com.deluxeware.weathernow.datasettingsv10", "reminder_key_open", RtlHelper.now());
            ViewHelpers.updateSystemBarsAppearance(this);
            WeakReference activityRef = WeatherApp.activityRef;
            PrefsStore2.putLong(this, "com.deluxeware.weathernow.datasettingsv10", "setting_key_need_see", RtlHelper.now());
            if (FileUtils.startupSkipped) {
                FileUtils.startupSkipped = false;
            } else {
                FloatingViewOverlay.invalidate();
                DensityUtil.updateDensity(this);
                AppUtils6.releaseGlView(this);
                ScreenForecast.isTransitioning = false;
                AppContextHolder.refresh(this);
                BarButtonsCitys.pulseRunning = false;
                ScreenCities.updateRefreshAnimation();
                if (AdSessionManager.instance != null) {
                    // When ads may not be shown, the banner is hidden and the ad listener runs on
                    // the main thread.
                    if (!AdSessionManager.canShowAds(this)) {
                        ActivityAnalytics adManager = AdSessionManager.instance.adManager;
                        if (adManager != null) {
                            View bannerView = adManager.bannerView;
                            if (bannerView != null) {
                                bannerView.setVisibility(View.GONE);
                            }
                        }
                        AdLoadController.runOnMainThread(this, AdSessionManager.adListener);
                    }
                    ActivityAnalytics.trackActivity(this);
                    // Ads learn the current screen only when this is the front activity and still
                    // alive.
                    if (this == WeatherApp.currentActivity() && AdLoadController.isActivityAlive(this)) {
                        AdSessionManager.onScreenChanged(ResultCodes.currentScreen, false);
                    }
                    AdSessionManager.bindActivity(this);
                    try {
                        PageManager pageManager = AdSessionManager.instance.pageManager;
                        AppSessionHolder appSessionHolderCurrentInstance = AppSessionHolder.currentInstance();
                        if (appSessionHolderCurrentInstance != null) {
                            appSessionHolderCurrentInstance.showAd(this);
                        }
                    } catch (Exception unused4) {
                    }
                    ViewCache viewCacheInstance = ViewCache.getInstance();
                    if (viewCacheInstance != null) {
                        viewCacheInstance.store.reload();
                    }
                }
                if (ResultCodes.currentScreen == 2) {
                    BarInfo.setInfo(false);
                    ScreenHome.setInfo(true);
                    PorterDuffColorFilter dimFilter = BarCities.dimFilter;
                    FloatingViewOverlay.invalidate();
                }
                if (ResultCodes.currentScreen == 3) {
                    BarInfo.setInfo(false);
                    PorterDuffColorFilter dimFilter = BarCities.dimFilter;
                    FloatingViewOverlay.invalidate();
                }
                EventBus.refresh();
                // A city index waiting under slot 0 becomes the active city. On screen 2 the
                // carousel moves to that index minus one (index 3 gives offset 2), and the method
                // returns before slot 2 is checked.
                if (Offer.hasPending(0)) {
                    int cityIndex = Offer.takeIndex(0);
                    SettingsStore.setActiveCity(WeatherApp.currentActivity(), cityIndex);
                    if (ResultCodes.currentScreen == 2) {
                        BarCities.attachCarousel();
                        IntType.applyOffset(cityIndex - 1);
                        ScreenHome.setInfo(true);
                        BarInfo.setInfo(false);
                        return;
                    }
                }
                // Slot 2 works the same way on screen 3, and also attaches the forecast layout
                // listener.
                if (Offer.hasPending(2)) {
                    int cityIndex = Offer.takeIndex(2);
                    SettingsStore.setActiveCity(WeatherApp.currentActivity(), cityIndex);
                    if (ResultCodes.currentScreen == 3) {
                        BarCities.attachCarousel();
                        IntType.applyOffset(cityIndex - 1);
                        ScreenForecast.attachLayoutListener();
                        BarInfo.setInfo(false);
                    }
                }
            }
        }
    }

    /**
     * Writes the prompt flag and the three restore bundles under the keys that onCreate reads.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        StartupState startupState = Preconditions.startupState;
        boolean promptsRequired;
        synchronized (startupState) {
            // Read under the lock because onCreate, onPause and onResume share this state.
            promptsRequired = startupState.promptsRequired;
        }
        bundle.putBoolean("startup_prompt_initial_session", promptsRequired);
        // A pending window snapshot wins over a fresh one. A fresh snapshot is taken only while
        // this activity is current.
        Bundle bundle4 = this.windowState;
        if (bundle4 == null) {
            if (WeatherApp.currentActivity() == this) {
                bundle4 = BillingErrorFactory.saveWindowState(this);
            } else {
                bundle4 = null;
            }
        }
        if (bundle4 != null) {
            bundle.putBundle("weather.windowState", bundle4);
        }
        // For offer navigation and paywall state, fresh state wins and the pending bundle is the
        // fallback, the reverse of the window snapshot.
        Bundle bundle2 = AppInitializer.saveOfferState(this);
        if (bundle2 == null) {
            bundle2 = this.offerNavigation;
        }
        if (bundle2 != null) {
            bundle.putBundle("weather.offerNavigation", bundle2);
        }
        Bundle bundleSaveRevenueCatState = PaywallFragment.saveRevenueCatState(this);
        if (bundleSaveRevenueCatState == null) {
            bundleSaveRevenueCatState = this.revenueCatState;
        }
        if (bundleSaveRevenueCatState != null) {
            bundle.putBundle("weather.revenuecat", bundleSaveRevenueCatState);
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * Attaches the fold layout controller once: a global layout listener on its container and a
     * flow collection keyed by cacheKey.
     */
    @Override
    public final void onStart() {
        super.onStart();
        FoldLayoutController foldLayoutController = this.foldLayoutController;
        // The attached flag keeps repeated onStart calls from adding the listener twice; onStop's
        // detach makes it attachable again.
        if (foldLayoutController != null && !foldLayoutController.attached) {
            View view = foldLayoutController.container;
            if (view != null) {
                foldLayoutController.attached = true;
                view.getViewTreeObserver().addOnGlobalLayoutListener(foldLayoutController.layoutListener);
                InterstitialHolder tracker = foldLayoutController.sessionHolder;
                Context context = foldLayoutController.activity;
                Executor handlerExecutor;
                // API 28 and above uses the context's main executor; older versions wrap a Handler
                // on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handlerExecutor = ExecutorFactory.mainExecutor(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    handlerExecutor = new HandlerExecutor(handler, (byte) 1);
                }
                FontResultConsumer fontResultConsumer = foldLayoutController.cacheKey;
                AdListenerAdapter adListenerAdapter = (AdListenerAdapter) tracker.listenerRegistry;
                WindCallback windCallback = (WindCallback) tracker.backend;
                ProductFlow productFlow = FieldArithmetic.createFlow(new OfferFlowCollector(windCallback, context, null, (byte) 4));
                DispatcherHolder dispatcher = MainDispatcherProvider.dispatcher;
                FlowCollectorBase flowOnMain = AppContextHolder.flowOn(productFlow, DispatcherConstants.main);
                LinkedHashMap consumers = (LinkedHashMap) adListenerAdapter.consumers;
                ReentrantLock lock = (ReentrantLock) adListenerAdapter.lock;
                // Under the registry lock, a collection job is started only when none is stored
                // for this key, so there is at most one per consumer. The flow is moved onto the
                // main dispatcher, and the job runs in a scope built from the executor above.
                lock.lock();
                try {
                    if (consumers.get(fontResultConsumer) == null) {
                        consumers.put(fontResultConsumer, WeatherUtils2.startCoroutineWithDefaults(
                                WeatherHelpers.createCoroutineScope(AppUtils4.asCoroutineDispatcher(handlerExecutor)), null, null,
                                new CollectJob(flowOnMain, fontResultConsumer, null, (byte) 11), 3));
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Detaches the fold controller before the platform stop. onStart attaches it again.
     */
    @Override
    public final void onStop() {
        FoldLayoutController foldLayoutController = this.foldLayoutController;
        if (foldLayoutController != null) {
            foldLayoutController.detach();
        }
        super.onStop();
    }

    /**
     * On each focus gain, unless a recreate is under way, the launch intent is handled again and
     * InfoLib starts. It receives true only on the first gain after creation.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !recreating) {
            Offer.handleIntent(getIntent());
            InfoLib.start(this, firstResume);
            firstResume = false;
        }
    }
}
