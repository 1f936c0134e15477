/*
 * Runs one of many actions on the forecast screens, city search, startup layout and sharing,
 * chosen by the byte code given to the constructor, so one Runnable class covers them all. Several
 * codes form chains: 9 queries the city search service and posts 8, 14 waits and posts 13, 16
 * waits and posts 15, 20 looks up nearby cities and posts 19, 23 posts 22, and 12 posts a
 * ShareTask with the screenshot it saved. The city search codes share CityLookup.busy,
 * CityLookup's pending and queued lists and ScreenCities.cityItems. Codes 8 and 9 set and reset
 * these in a fixed order. Many branches catch and ignore exceptions, so a failed step leaves the
 * screen as it was.
 */
package unnamed;

import ada.Info.InfoLib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.location.Location;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.RunActivity;
import app.Screens.Items.BarCities;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Event implements Runnable {
    private final void doNothingA() {
    }

    private final void doNothingB() {
    }

    /**
     * Set once at construction and read only by run(). Any code without its own case, including a
     * negative byte value, goes to the default branch.
     */
    public final byte task;

    public Event(byte task) {
        this.task = task;
    }

    // Each task code selects one action; several of them post a follow-up task to the UI thread.
    @Override
    public final void run() {
        switch (this.task) {
            case 0:
                // The bar is reset only when a BarInfo instance exists. Otherwise code 0 does
                // nothing.
                if (BarInfo.get() != null) {
                    BarInfo.setInfo(false);
                }
                return;
            case 1:
                // Reading the field makes sure BarCities is initialized.
                PorterDuffColorFilter dimFilter = BarCities.dimFilter;
                FloatingViewOverlay.invalidate();
                return;
            case 2:
                try {
                    Method traceMethod = TraceHelper.traceMethod;
                    // The section is closed in the finally block, so it ends whether loading
                    // returns normally, returns early or throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading starts only once the loader reports that it is configured. Otherwise
                    // this code only opens and closes the trace section.
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 3:
            // Codes 3 and 4 perform no action. Breaking out of the switch ends run() just as a
            // return would.
            case 4:
                break;
            case 5:
                AppUtils2.hideDialog();
                break;
            case 6:
                RunActivity.showReloadDialog(WeatherApp.getActivity());
                return;
            case 7:
                FloatingViewOverlay floatingViewOverlay = FloatingViewOverlay.getInstance();
                if (floatingViewOverlay != null) {
                    ForecastText forecastText = floatingViewOverlay.listener;
                    if (forecastText != null) {
                        // The offset is the drag distance divided by 22, rounded and negated. For
                        // example, a dragDistance of 110 gives 5 and so -5, and 33 gives 1.5,
                        // which rounds to 2 and gives -2. It is applied only when both the overlay
                        // and its listener exist.
                        ForecastText.setOffset(-((int) Math.round(((double) TouchState.dragDistance) / 22.0d)));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Runs after a search. If another city was queued meanwhile, only the first queued
                // name is kept. Both lists are emptied and busy is cleared before queueCityLookup,
                // so the follow-up search starts with busy false and empty lists.
                CopyOnWriteArrayList<String> copyOnWriteArrayList = CityLookup.queuedCities;
                if (copyOnWriteArrayList.size() != 0) {
                    String cityName = (String) copyOnWriteArrayList.get(0);
                    CityLookup.pendingCities.clear();
                    copyOnWriteArrayList.clear();
                    CityLookup.busy = false;
                    CityLookup.queueCityLookup(cityName);
                    return;
                }
                // With nothing queued the search ends: the spinner is hidden and the info view is
                // shown.
                CityLookup.busy = false;
                ScreenCities.setSpinner(false);
                ScreenCities.setInfo(true);
                return;
            case 9:
                // busy stays true until code 8 runs. This branch posts code 8 at its end only when
                // an activity exists.
                CityLookup.busy = true;
                ScreenCities.setSpinner(true);
                // Expects at least one pending city, and only the first entry is searched. Under
                // the List contract, get(0) on an empty list throws before any request is made.
                String query = (String) CityLookup.pendingCities.get(0);
                try {
                    // If encoding fails, the raw query text goes into the URL unchanged.
                    query = URLEncoder.encode(query, "utf-8");
                } catch (Exception e) {
                }
                String url = StringBuilderUtils.concat("http://www.forecast-api.example/app/3.0.0/local_search.php?city=", query,
                        "&lang=").append(DeviceUtils.getLanguage()).toString();
                RequestStatus status = new RequestStatus();
                String response = NetUtils.download(WeatherApp.getActivity(), NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, status);
                ArrayList found = null;
                // Parsing is tried only when the status code is 1 and a body came back. Otherwise
                // found stays null and the list is cleared below.
                if (status.getCode().intValue() == 1 && response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // A response with an error key, or without a data key, or with an empty
                        // data array, leaves found null.
                        if (!object.has("error") && object.has("data")) {
                            JSONArray data = object.getJSONArray("data");
                            if (data != null && data.length() != 0) {
                                for (int index = 0; index < data.length(); index++) {
                                    AbstractMap item = new CityItem();
                                    JSONObject entry = data.getJSONObject(index);
                                    // JSONObject.get throws for a missing key, and the String
                                    // casts throw for other value types. Either exception lands in
                                    // the catch below and discards every entry parsed so far.
                                    String cityId = (String) entry.get("city_id");
                                    String name = DeviceUtils.capitalize(((String) entry.get("localized_name")).toLowerCase());
                                    String countryCode = (String) entry.get("country_code");
                                    String country = (String) entry.get("localized_country");
                                    String region = (String) entry.get("localized_region");
                                    String population = (String) entry.get("population");
                                    String latitude = (String) entry.get("latitude");
                                    String longitude = (String) entry.get("longitude");
                                    // The map keys differ from the JSON keys: country holds the
                                    // country code, country_loc holds the localized country and
                                    // state holds the localized region.
                                    item.put("city_id", cityId);
                                    item.put("name", name);
                                    item.put("lat", latitude);
                                    item.put("long", longitude);
                                    item.put("country", countryCode);
                                    item.put("country_loc", country);
                                    item.put("population", population);
                                    item.put("state", region);
                                    // The list is created lazily, so found is null rather than
                                    // empty when no entry is added.
                                    if (found == null) {
                                        found = new ArrayList<>();
                                    }
                                    found.add(item);
                                }
                            }
                        }
                    } catch (Exception e) {
                        found = null;
                    }
                }
                // Results are only shown while the search text still has at least three characters.
                ArrayList result = found;
                try {
                    ArrayList shown = null;
                    ScreenCities searchScreen = ScreenCities.get();
                    // With no search screen, the results are kept. If reading the text throws,
                    // result keeps the unfiltered found list.
                    if (searchScreen == null || searchScreen.searchEdit.getText().toString().length() >= 3) {
                        shown = found;
                    }
                    result = shown;
                } catch (Exception e) {
                }
                if (result == null) {
                    ScreenCities.cityItems.clear();
                } else {
                    // ArrayList.clone makes a shallow copy, so later changes to found's list do
                    // not change the screen's list.
                    ScreenCities.cityItems = (ArrayList) result.clone();
                }
                Activity searchActivity = WeatherApp.getActivity();
                if (searchActivity != null) {
                    // Code 8 is posted whether or not results were found, so busy and the spinner
                    // get reset afterwards whenever an activity exists.
                    searchActivity.runOnUiThread(new Event((byte) 8));
                }
                return;
            case 10:
                try {
                    // Resizes only when the requested size differs from the last applied size, or
                    // when a pending X or Y value is non-zero. For example, a width of 1080 that
                    // was last applied as 720 triggers a resize.
                    if (GlViewState.appliedWidth != GlViewState.width || GlViewState.appliedHeight != GlViewState.height
                            || GlViewState.pendingX != 0 || GlViewState.pendingY != 0) {
                        GlViewState.surface.resize(GlViewState.width, GlViewState.height);
                        // The applied values are recorded only after resize returns. If resize
                        // throws they keep their old values, so the next run of code 10 tries
                        // again.
                        GlViewState.appliedWidth = GlViewState.width;
                        GlViewState.appliedHeight = GlViewState.height;
                        GlViewState.pendingX = 0;
                        GlViewState.pendingY = 0;
                    }
                } catch (Exception e) {
                }
                return;
            case 11:
                new UpdateTask().execute(new String[0]);
                return;
            case 12:
                // One frame is drawn before the capture. A failed draw is ignored and the capture
                // still runs.
                GlScene.setMode(0);
                GlSurface surface = GlScene.surface;
                try {
                    surface.renderer.onDrawFrame(null);
                } catch (Exception e) {
                }
                // Stays null when the capture throws or the GL pixels cannot be read. The
                // ShareTask below is posted with null in those cases too.
                Uri shareUri = null;
                try {
                    RootActivity rootActivity = WeatherApp.getActivity();
                    View container = WeatherApp.getActivity().findViewById(ResourceIds.idOf(rootActivity, "container"));
                    container.setDrawingCacheEnabled(true);
                    container.buildDrawingCache(true);
                    // The container's views are captured through its drawing cache and copied,
                    // which gives a bitmap of the container's size to compose on.
                    Bitmap drawingCache = container.getDrawingCache();
                    drawingCache.setHasAlpha(true);
                    Bitmap bitmap = Bitmap.createBitmap(drawingCache);
                    bitmap.setHasAlpha(true);
                    // Pixels come from the EGL context that is current on the calling thread, so
                    // this branch depends on the thread that runs it having that context bound.
                    GL10 gl = (GL10) ((EGL10) EGLContext.getEGL()).eglGetCurrentContext().getGL();
                    View glParent = (RelativeLayout) WeatherApp.getActivity().findViewById(ResourceIds.idOf(rootActivity, "gl_view_parent"));
                    // The GL view can be taller than the container. offset is their height
                    // difference, for example 1000 minus 900 gives 100.
                    float offset = glParent.getHeight() - container.getHeight();
                    Bitmap glBitmap = ScreenshotUtils.readPixels(gl, glParent.getWidth(), glParent.getHeight());
                    Canvas canvas = new Canvas(bitmap);
                    if (glBitmap == null) {
                        bitmap.recycle();
                    } else {
                        // Drawing the GL image at -offset lines its bottom up with the bitmap's
                        // bottom, so with an offset of 100 the top 100 GL rows fall outside. The
                        // container's own pixels are then drawn over it.
                        canvas.drawBitmap(glBitmap, 0.0f, -offset, new Paint(1));
                        glBitmap.recycle();
                        canvas.drawBitmap(drawingCache, 0.0f, 0.0f, new Paint(1));
                        // The footer's y position is the bitmap height minus the button bar and
                        // city bar heights, for example 900 - 120 - 80 = 700.
                        ShareOverlay.drawFooter(canvas,
                                bitmap.getHeight() - ((RelativeLayout) WeatherApp.getActivity()
                                .findViewById(ResourceIds.idOf(rootActivity, "bar_buttons"))).getHeight()
                                - ((RelativeLayout) WeatherApp.getActivity().findViewById(ResourceIds.idOf(rootActivity, "bar_cities")))
                                .getHeight());
                        Uri savedUri = ScreenshotUtils.saveBitmap(WeatherApp.getActivity().getApplicationContext(), bitmap);
                        bitmap.recycle();
                        shareUri = savedUri;
                    }
                } catch (Exception | OutOfMemoryError e) {
                }
                // Posted in every outcome, including failures, with the saved URI or null.
                WeatherApp.getActivity().runOnUiThread(new ShareTask(shareUri, (byte) 0));
                return;
            case 13:
                int rootMode = RootActivity.ZERO;
                // The startup layout is built only when isWidgetAllowed returns false and an
                // activity exists.
                if (!RunActivity.isWidgetAllowed()) {
                    RootActivity root = WeatherApp.getActivity();
                    if (root == null) {
                        return;
                    }
                    int b = StringBuilderUtils.ordinalOf(ResultCodes.currentScreen);
                    // Proceeds only when the current screen's ordinal is below 1 or above 9, for
                    // example 0 or 10.
                    if (b < 1 || b > 9) {
                        BaseBundle params = root.getIntent().getExtras();
                        if (params != null) {
                            // homeDetailed keeps its current value when the extra is absent.
                            ResultCodes.homeDetailed = params.getBoolean("homeDetailed", ResultCodes.homeDetailed);
                            if (params.containsKey("city")) {
                                String city = params.getString("city");
                                boolean gps = params.getBoolean("location");
                                ArrayList<CityEntry> cities = CityStore.loadCities(root);
                                if (cities != null) {
                                    int position = 0;
                                    while (true) {
                                        if (position >= cities.size()) {
                                            break;
                                        }
                                        CityEntry item = cities.get(position);
                                        // With location set, the first entry marked as a location
                                        // wins whatever the city name. Otherwise the first
                                        // non-location entry whose city equals the extra is
                                        // chosen. A null city never matches.
                                        if (item.isLocation() == gps && (gps || (city != null && city.equals(item.getCity())))) {
                                            // The active city is stored 1-based, so a match at
                                            // index 2 stores 3. With no match the active city is
                                            // left unchanged.
                                            SettingsStore.setActiveCity(root, position + 1);
                                            break;
                                        }
                                        position++;
                                    }
                                }
                            }
                        }
                        AppUtils.initRootViews(root);
                        int lastCityCount = CityStore.getCityCount(root);
                        try {
                            RelativeLayout container = (RelativeLayout) root.findViewById(ResourceIds.idOf(root, "container"));
                            if (container != null) {
                                container.setBackgroundResource(ResourceIds.drawableOf(root, "fon_bg"));
                            }
                            // Only when restoreWindowState returns false, a city count of 0 opens
                            // screen 5 and any other count opens screen 2.
                            if (!root.restoreWindowState()) {
                                if (lastCityCount == 0) {
                                    WeatherApp.openScreen(5, false);
                                } else {
                                    WeatherApp.openScreen(2, false);
                                }
                            }
                            // The run_root view is detached from its parent once the startup views
                            // are in place.
                            View old = root.findViewById(ResourceIds.idOf(root, "run_root"));
                            if (old != null && (old.getParent() instanceof ViewGroup)) {
                                ((ViewGroup) old.getParent()).removeView(old);
                            }
                            AppUtils.updateBarButtons(root);
                            BarInfo.setInfo(false);
                            FloatingViewOverlay.invalidate();
                            FloatingViewOverlay.setAlpha(1.0f);
                            root.refreshLayout();
                            StartupUi.hideSplash(false);
                            PurchasesProvider.refresh(root);
                            // When InfoLib.isVersion is true, the run root is hidden directly.
                            // Otherwise the ad session is bound, and only while the activity is
                            // still alive.
                            if (InfoLib.isVersion(root)) {
                                StartupUi.hideRunRoot(false);
                            } else {
                                AdRequestCounter requestCounter = AdSessionManager.requestCounter;
                                if (AdLoadController.isActivityAlive(root)) {
                                    StartupUi.postToMainLooper();
                                    AdSessionManager.bindActivity(root);
                                }
                            }
                        } catch (Exception | OutOfMemoryError e) {
                        }
                    }
                }
                return;
            case 14:
                // Waits 50 ms before posting code 13 to the UI thread. If there is no activity
                // after the wait, nothing is posted.
                SystemClock.sleep(50);
                Activity activity = WeatherApp.getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Event((byte) 13));
                return;
            case 15:
                int rootMode2 = RootActivity.ZERO;
                RootActivity root2 = WeatherApp.getActivity();
                if (root2 == null) {
                    return;
                }
                // If run_root already exists the layout is only refreshed, so the views are built
                // just once.
                if (((RelativeLayout) root2.findViewById(ResourceIds.idOf(root2, "run_root"))) != null) {
                    root2.refreshLayout();
                    return;
                }
                AppUtils.initRootViews(root2);
                RelativeLayout runRoot = (RelativeLayout) root2.findViewById(ResourceIds.idOf(root2, "run_root"));
                try {
                    RelativeLayout container2 = (RelativeLayout) root2.findViewById(ResourceIds.idOf(root2, "container"));
                    if (container2 != null) {
                        container2.setBackgroundResource(ResourceIds.drawableOf(root2, "fon_bg"));
                    }
                    StartupUi.setupOnboarding(runRoot);
                } catch (Exception | OutOfMemoryError e2) {
                } finally {
                    // refreshLayout runs in the finally block, so the layout is refreshed even
                    // when onboarding setup throws.
                    root2.refreshLayout();
                }
                return;
            case 16:
                // Follows the same pattern as code 14, with a one-second delay and code 15 as the
                // follow-up.
                SystemClock.sleep(1000);
                Activity activity2 = WeatherApp.getActivity();
                if (activity2 == null) {
                    return;
                }
                activity2.runOnUiThread(new Event((byte) 15));
                return;
            case 17:
                FloatingViewOverlay.setAlpha(1.0f);
                FloatingViewOverlay.invalidate();
                return;
            case 18:
                SystemClock.sleep(1000);
                // After one second, the search icon is hidden and the spinner is shown at 0.4
                // alpha, but only if the lookup is still busy.
                if (CityLookup.busy) {
                    ScreenCities spinnerScreen = ScreenCities.get();
                    if (spinnerScreen != null) {
                        try {
                            spinnerScreen.searchIcon.setAlpha(0.0f);
                            spinnerScreen.searchSpinner.setAlpha(0.4f);
                            spinnerScreen.searchSpinner.setActivated(true);
                        } catch (Exception e) {
                        }
                    }
                }
                return;
            case 19:
                ScreenCities.setInfo(true);
                return;
            case 20:
                RootActivity root3 = WeatherApp.getActivity();
                try {
                    Location location = DeviceUtils.getLastLocation(root3);
                    // With no known location the list is cleared, and code 19 is still posted to
                    // show the info view.
                    if (location == null) {
                        ScreenCities.cityItems.clear();
                    } else {
                        // When offline an alert is shown and code 19 is not posted.
                        if (!DeviceUtils.isOnline(root3)) {
                            AppUtils2.showConnectionErrorAlert();
                            return;
                        }
                        AppUtils2.showProgressDialog(root3, root3.getResources().getString(ResourceIds.stringOf("key_wait_search")));
                        // The two-second sleep runs while the progress dialog is showing, before
                        // the lookup.
                        SystemClock.sleep(2000);
                        ArrayList<CityItem> foundCities = CityLookup.findNearbyCities(root3, location, false);
                        // Only a non-empty result replaces cityItems. A null or empty result keeps
                        // the previous list.
                        if (foundCities != null && foundCities.size() > 0) {
                            ScreenCities.cityItems = (ArrayList) foundCities.clone();
                        }
                        AppUtils2.dismissDialogOnMainThread();
                    }
                    root3.runOnUiThread(new Event((byte) 19));
                    return;
                } catch (Exception | OutOfMemoryError e3) {
                    return;
                }
            case 21:
                ScreenCities citiesScreen = ScreenCities.get();
                if (citiesScreen != null) {
                    citiesScreen.prepare();
                    WeakReference activityRef = WeatherApp.activityRef;
                    ActivityAnalytics.track(5);
                    return;
                }
                return;
            case 22:
                ScreenCities.setInfo(true);
                return;
            case 23:
                // Clears the results, then posts code 22 to show the info view on the UI thread.
                ScreenCities.cityItems.clear();
                Activity activity3 = WeatherApp.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread(new Event((byte) 22));
                    return;
                }
                return;
            case 24:
                ScreenCities.showCities();
                return;
            case 25:
                // Requests free-form speech recognition in the default locale. The result comes
                // back to the activity's onActivityResult with request code 100.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                try {
                    WeatherApp.getActivity().startActivityForResult(intent, 100);
                    return;
                } catch (ActivityNotFoundException e4) {
                    return;
                }
            case 26:
                ScreenForecast.attachLayoutListener();
                try {
                    BarInfo bar = BarInfo.get();
                    UpdateShareWidget share = null;
                    // The share widget owned by the current bar is hidden first. A failure here
                    // does not stop the second step.
                    if (bar == null) {
                        share = null;
                    } else {
                        share = bar.shareStatusRoot;
                    }
                    if (share != null) {
                        share.setHidden(true);
                    }
                } catch (Exception e5) {
                }
                try {
                    // The weakly referenced widget may already be cleared, and in that case
                    // nothing more happens.
                    Reference<UpdateShareWidget> reference = BarInfo.sharedRootRef;
                    UpdateShareWidget share2 = null;
                    if (reference != null) {
                        share2 = reference.get();
                    }
                    if (share2 != null) {
                        View shareContainer = share2.container;
                        ImageView shareView = share2.shareImage;
                        // A hidden widget becomes visible with a zero icon value and no animation.
                        // Otherwise the icon is set to 1 and animated in, and its touch zone shows again.
                        if (share2.isHidden) {
                            shareView.clearAnimation();
                            UpdateShareWidget.updateShareImage(shareView, 0.0f);
                            shareContainer.setVisibility(0);
                            return;
                        }
                        Animation animation = AnimationUtils.loadAnimation(WeatherApp.getActivity(), ResourceIds.animOf("animation_share_in"));
                        UpdateShareWidget.updateShareImage(shareView, 1.0f);
                        share2.shareTouch.setVisibility(0);
                        shareView.startAnimation(animation);
                        shareContainer.setVisibility(0);
                        return;
                    }
                    return;
                } catch (Exception e6) {
                    return;
                }
            case 27:
                // Clears the updating flag before both detail screens update.
                ScreenForecast.isUpdating = false;
                WeatherApp.getActivity();
                ScreenForecastImage15Detail2.updateOnMainThread();
                ScreenForecastImage48Detail2.updateOnMainThread();
                return;
            case 28:
                ScreenForecast.isTransitioning = false;
                ForecastRefresher.refresh();
                return;
            default:
                // Reached by every code without a case, such as 29 or a negative byte. It resets
                // these flags, refreshes the forecast and re-applies the touch listener.
                ScreenForecastImage15Detail2.updatePending = false;
                FontLoader.isLoading = false;
                ScreenForecast.isTransitioning = false;
                ForecastRefresher.refresh();
                ForecastSelector.applyTouchListener(ForecastSelector.touchListener, true);
                return;
        }
    }
}
