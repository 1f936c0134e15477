/*
 * Hosts a full-screen weather radar map and keeps it in step with the app's unit settings and
 * window state. Static helpers find the live screen by walking the activity's view tree, then read
 * or change the RadarWidget it holds. showMap either resets playback on an existing screen or asks
 * TransitionLayout to inflate and show one, and hideMap stops playback before hiding it. prepare
 * builds the widget from stored settings, passes it the saved city coordinates and lays its views
 * out around the system insets. The window callbacks re-read the units, switch the label overlay
 * on or off and stop playback, while onDetachedFromWindow tears everything down once, guarded by
 * the widget's destroyed flag.
 */
package app.Screens;

import android.animation.Animator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import com.lib.ada.ADARainRadar.internal.WeatherMapBlurTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.BlurOverlayView;
import unnamed.BlurTargetController;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.DataGrid;
import unnamed.DensityUtil;
import unnamed.EventBus;
import unnamed.FadeController;
import unnamed.LayerType;
import unnamed.MaintenanceTask;
import unnamed.MapConfig;
import unnamed.MarkerLayerTask;
import unnamed.MarkerLayerView;
import unnamed.PanelController;
import unnamed.PanelDragHelper;
import unnamed.PanelTask;
import unnamed.PlatformInfoProvider;
import unnamed.PrecipitationView;
import unnamed.RadarWidget;
import unnamed.ResourceIds;
import unnamed.SettingsStore;
import unnamed.UiScale;
import unnamed.ViewHelpers;
import unnamed.WeatherLabelOverlay;
import unnamed.WeatherLegendView;
import unnamed.WeatherMapController;
import unnamed.WidgetTask;
import unnamed.WindView;

/**
 * Map screen whose mapState is null until prepare runs, so a screen found by get is expected to
 * have been prepared before the helpers that dereference mapState are used.
 */
public class ScreenMap extends TransitionLayout {
  /**
   * Fallback wind unit, used by both refreshWindUnit and prepare when the stored wind setting is
   * outside 0..4.
   */
  public static final int DEFAULT_VALUE = 0;
  /**
   * Owned by this screen for its whole life; after detach it stays referenced, and its destroyed
   * flag, not a null value, marks it as torn down.
   */
  public RadarWidget mapState = null;
  /**
   * Created at the end of prepare and closed and set to null on detach, which is why the window
   * callbacks check it for null first.
   */
  public WeatherLabelOverlay overlayController;

  public ScreenMap(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Looks the screen up in two steps, first the activity's background container and then the
   * screen_map child inside it. Any missing step, or any Exception or OutOfMemoryError thrown
   * during the lookup, gives null, so callers only ever handle a null result.
   */
  public static ScreenMap get() {
    try {
      RootActivity activity = WeatherApp.getActivity();
      if(activity == null) {
        return null;
      }
      // The search is limited to the fragment_all_bg container, the same container id that showMap
      // passes to TransitionLayout.showPanel.
      RelativeLayout root = activity.findViewById(ResourceIds.getId("fragment_all_bg"));
      if(root == null) {
        return null;
      }
      ScreenMap screen = root.findViewById(ResourceIds.getId("screen_map"));
      if(screen != null) {
        return screen;
      }
    } catch(Exception | OutOfMemoryError ex) {

    }
    return null;
  }

  /**
   * Returns the ad layer owned by the map widget, or null when no map screen is currently in the
   * view tree.
   */
  public static RelativeLayout getAdParent() {
    ScreenMap screen = ScreenMap.get();
    if(screen == null) {
      return null;
    }
    return screen.mapState.adLayer;
  }

  /**
   * Returns the radar button owned by the map widget, or null when no map screen is found.
   */
  public static ImageView getButtonParent() {
    ScreenMap screen = ScreenMap.get();
    if(screen == null) {
      return null;
    }
    return screen.mapState.radarButton;
  }

  // Latitude/longitude pairs of all saved cities with valid coordinates
  public static double[] getCityCoordinates() {
    // Latitude and longitude are added in alternating order, so the result is twice as long as the
    // number of valid cities; for example, two valid cities give [lat1, lon1, lat2, lon2].
    List<Double> list = new ArrayList<>();
    List<CityEntry> favorites = CityStore.getFavorites(WeatherApp.getActivity());
    if(favorites == null) {
      return new double[0];
    }
    for(CityEntry favorite : favorites) {
      if(favorite == null) {
        continue;
      }
      // The entry that stands for the current location is looked up under the fixed key "location"
      // rather than under its own id.
      String uuid = (favorite.isCurrentLocation()) ? "location" : favorite.getId();
      CityItem item = CityStore.getCity(WeatherApp.getActivity(), uuid);
      if(item == null) {
        continue;
      }
      // A value that fails to parse throws a RuntimeException (NumberFormatException, or
      // NullPointerException for null), and the catch then skips only that city.
      try {
        double latitude = Double.parseDouble(item.getLatitude());
        double longitude = Double.parseDouble(item.getLongitude());
        if(Double.isInfinite(latitude) || Double.isNaN(latitude)) {
          continue;
        }
        if(Double.isInfinite(longitude) || Double.isNaN(longitude)) {
          continue;
        }
        // The range checks use strict comparisons, so a latitude of 91 is dropped while a
        // longitude of exactly -180 or 180 is kept.
        if(Math.abs(latitude) > 90) {
          continue;
        }
        if(Math.abs(longitude) > 180) {
          continue;
        }
        list.add(latitude);
        list.add(longitude);
      } catch(RuntimeException ex) {
        continue;
      }
    }
    // Copies the boxed list into a primitive array, the form the map controller's protectedCoords
    // field takes.
    double[] coordinates = new double[list.size()];
    for(int x = 0; x < coordinates.length; x++) {
      coordinates[x] = list.get(x);
    }
    return coordinates;
  }

  /**
   * Uses the same range and NaN/infinity checks as getCityCoordinates, but returns null instead of
   * skipping when any check fails or parsing throws.
   */
  public static Location getCurrentLocation() {
    try {
      CityItem item = CityStore.getCurrentCity(WeatherApp.getActivity());
      if(item == null)
        return null;
      double latitude = Double.parseDouble(item.getLatitude());
      double longitude = Double.parseDouble(item.getLongitude());
      if(Double.isNaN(latitude) || Double.isInfinite(latitude))
        return null;
      if(Double.isNaN(longitude) || Double.isInfinite(longitude))
        return null;
      if(Math.abs(latitude) > 90)
        return null;
      if(Math.abs(longitude) > 180)
        return null;
      // The provider string is only a label stored in the Location object; the coordinates come
      // from the saved current city.
      Location location = new Location("position");
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      return location;
    } catch(RuntimeException ex) {

    }
    return null;
  }

  /**
   * When a screen already exists, index and animated are ignored and only its playback is reset;
   * otherwise a new panel is inflated from the screen_map layout into the fragment_all_bg
   * container.
   */
  public static void showMap(int index, boolean animated) {
    Activity activity = WeatherApp.getActivity();
    if(activity != null)
      ViewHelpers.setSystemBarsLight(activity.getWindow(), false);
    ScreenMap screen = ScreenMap.get();
    if(screen != null) {
      RadarWidget state = screen.mapState;
      // A destroyed screen is left alone, and no new panel is shown in its place, because the
      // method returns here.
      if(state.destroyed) {
        return;
      }
      // Playback is stopped first, then autoPlay is set and the player's time, index and frame are
      // cleared to -1 and null, so applyState runs with no frame selected.
      state.stopPlayback();
      state.autoPlay = true;
      state.player.timeMillis = -1;
      state.player.index = -1;
      state.player.frame = null;
      state.applyState();
      return;
    }
    int slide = ResourceIds.getLayoutId("screen_map");
    int id = ResourceIds.getId("fragment_all_bg");
    TransitionLayout.showPanel(index, slide, id, new MaintenanceTask((byte) 7), false, animated);
  }

  /**
   * Does nothing when no map screen is found. Otherwise playback is stopped before the screen view
   * itself is handed to TransitionLayout.hidePanel.
   */
  public static void hideMap(int index, boolean animated) {
    Activity activity = WeatherApp.getActivity();
    if(activity != null)
      ViewHelpers.setSystemBarsLight(activity.getWindow(), false);
    ScreenMap screen = ScreenMap.get();
    if(screen == null)
      return;
    screen.mapState.stopPlayback();
    int slide = ResourceIds.getLayoutId("screen_map");
    TransitionLayout.hidePanel(index, null, screen, false, animated);
  }

  /**
   * Here pressureUnit holds the normalized pressure unit. The method does nothing when the value is
   * unchanged or the widget is destroyed. The legend is redrawn only while the pressure layer is
   * active, but the controller refreshes on any change.
   */
  public static void refreshPressureUnit() {
    ScreenMap screen = ScreenMap.get();
    if(screen == null) {
      return;
    }
    RadarWidget state = screen.mapState;
    if(state == null) {
      return;
    }
    int value = SettingsStore.getPressure(WeatherApp.getActivity());
    WeatherMapController controller = state.mapController;
    if(!state.destroyed) {
      int i = AppUtils2.clampToValidMode(value);
      if(state.pressureUnit != i) {
        state.pressureUnit = i;
        // With no controller the layer is null, so the legend is left unchanged and no labels are
        // refreshed.
        unnamed.LayerType layer = controller == null ? null : controller.getCurrentLayerType();
        if(layer == unnamed.LayerType.PRESSURE) {
          state.legendView.setLayer(state.activity, layer, state.windUnit, state.pressureUnit, state.celsius);
        }
        if(controller != null)
          controller.refreshLabels();
      }
    }
  }

  /**
   * Follows the same pattern as refreshPressureUnit: nothing happens if the value is unchanged or
   * the widget is destroyed, and the legend is redrawn only when the temperature layer is showing.
   */
  public static void refreshTemperatureUnit() {
    ScreenMap screen = ScreenMap.get();
    if(screen == null) {
      return;
    }
    RadarWidget state = screen.mapState;
    if(state == null) {
      return;
    }
    // celsius is true exactly when the temperature setting is 0.
    boolean value = SettingsStore.getTempUnit(WeatherApp.getActivity()) == 0;
    WeatherMapController controller = state.mapController;
    if(!state.destroyed) {
      if(state.celsius != value) {
        state.celsius = value;
        // Both the legend and the labels read state.celsius, so it is updated before either of
        // them is refreshed.
        unnamed.LayerType layer = controller == null ? null : controller.getCurrentLayerType();
        if(layer == unnamed.LayerType.TEMPERATURE) {
          state.legendView.setLayer(state.activity, layer, state.windUnit, state.pressureUnit, state.celsius);
        }
        if(controller != null)
          controller.refreshLabels();
      }
    }
  }

  /**
   * Wind counterpart of the other refresh methods. For example, a stored setting of 7 becomes 0,
   * and if windUnit is already 0 nothing further happens.
   */
  public static void refreshWindUnit() {
    ScreenMap screen = ScreenMap.get();
    if(screen == null) {
      return;
    }
    RadarWidget state = screen.mapState;
    if(state == null) {
      return;
    }
    int value = SettingsStore.getWindSpeed(WeatherApp.getActivity());
    WeatherMapController controller = state.mapController;
    if(!state.destroyed) {
      // A wind setting outside 0..4 falls back to DEFAULT_VALUE, i.e. 0. windUnit carries this
      // unit.
      if(value < 0 || value > 4)
        value = DEFAULT_VALUE;
      if(state.windUnit != value) {
        state.windUnit = value;
        unnamed.LayerType layer = controller == null ? null : controller.getCurrentLayerType();
        // The legend is redrawn only while the wind layer is showing; the labels are refreshed for
        // every layer.
        if(layer == unnamed.LayerType.WIND) {
          state.legendView.setLayer(state.activity, layer, state.windUnit, state.pressureUnit, state.celsius);
        }
        if(controller != null)
          controller.refreshLabels();
      }
    }
  }

  /**
   * The order of steps matters here: the RadarWidget has to exist before the coordinates and
   * margins are applied, because those steps reach into its controller and views, and the label
   * overlay is created last with the finished widget.
   */
  @Override
  public final void prepare() {
    RootActivity activity = WeatherApp.getActivity();
    // Translucent dark background behind the map, with an alpha of 0x66 out of 0xFF.
    setBackgroundColor(0x661C2025);
    MapConfig config = new MapConfig();
    // Each unit field is assigned more than once, and only the last assignment counts: celsius is
    // true when the temperature setting is 0, windUnit is the wind setting limited to 0..4, and
    // pressureUnit comes from clampToValidMode.
    config.celsius = true;
    config.windUnit = 0;
    config.pressureUnit = 2;
    config.activity = activity;
    config.owner = this;
    boolean temperature = SettingsStore.getTempUnit(activity) == 0;
    boolean wind = SettingsStore.getWindSpeed(activity) != 2;
    config.celsius = temperature;
    config.windUnit = (wind) ? 0 : 2;
    int windValue = SettingsStore.getWindSpeed(activity);
    if(windValue < 0 || windValue > 4)
      windValue = DEFAULT_VALUE;
    config.windUnit = windValue;
    config.pressureUnit = AppUtils2.clampToValidMode(SettingsStore.getPressure(activity));
    config.container = activity.findViewById(ResourceIds.findId(activity, "container"));
    config.platformInfo = new PlatformInfoProvider((byte) 22);
    mapState = new RadarWidget(config);
    double[] coordinates = getCityCoordinates();
    // The controller gets its own array, so the array returned by getCityCoordinates is not shared
    // with it.
    coordinates = coordinates.clone();
    WeatherMapController controller = mapState.mapController;
    controller.protectedCoords = coordinates;
    // Called after protectedCoords is assigned, so the controller works with the city list that
    // was just set.
    controller.updateProtectedLocations();
    int offset = DensityUtil.getBottomInset();
    // Bottom margin is the system bottom inset plus 65.5dp. For example, an inset of 48px at a
    // density of 2 gives 48 + about 131 = about 179px.
    int margin = offset + DensityUtil.dpToPx(65.5f);
    {
      RadarWidget state = mapState;
      View view = state.addonsLayer;
      int mode = 0;
      // Taking the maximum with zero keeps the margin from going negative.
      margin = Math.max(mode, margin);
      // The layout params are written, and the map insets recalculated, only when the margin
      // actually changes.
      if(state.bottomInset != margin) {
        state.bottomInset = margin;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
        params.bottomMargin = margin;
        view.setLayoutParams(params);
        WeatherMapController weatherController = state.mapController;
        if(weatherController != null) {
          weatherController.updateMapInsets();
        }
      }
    }
    {
      View root = activity.findViewById(ResourceIds.findId(activity, "root_container"));
      RadarWidget state = mapState;
      int top = EventBus.getStatusBarHeight();
      if(root != null) {
        root.getPaddingTop();
      }
      WeatherLegendView view = state.legendView;
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
      view.setTopBackgroundExtension(0);
      UiScale dimens = state.dimens;
      {
        // Top margin is the status bar height, clamped to at least 0, plus 6 units converted by
        // dimens. For example, 63px plus 18px gives a top margin of 81px for the legend.
        int value = Math.max(0, top);
        top = dimens.toPixels(6.0f) + value;
      }
      int margin2 = top;
      ViewGroup vgroup = state.root;
      // Turns off clipping on the root so that children can draw outside its bounds and padding.
      vgroup.setClipChildren(false);
      vgroup.setClipToPadding(false);
      if(params.topMargin != margin2) {
        params.topMargin = margin2;
        view.setLayoutParams(params);
      }
      // When the buttons are shown, the settings button always sits below the legend's top margin.
      // The layer name view is shifted by that margin only when layerNameBelow is false.
      boolean visible = dimens.buttonsVisible;
      if(visible) {
        View view0 = state.settingsButton;
        int settingsMargin = state.settingsTopMargin + margin2;
        if(view0 != null) {
          params = (RelativeLayout.LayoutParams)view0.getLayoutParams();
          if(params.topMargin != settingsMargin) {
            params.topMargin = settingsMargin;
            view0.setLayoutParams(params);
          }
        }
        view0 = state.layerNameRoot;
        int newMargin = state.layerNameTopMargin;
        visible = state.layerNameBelow;
        if(!visible) {
          newMargin += margin2;
        }
        if(view0 != null) {
          params = (RelativeLayout.LayoutParams)view0.getLayoutParams();
          if(params.topMargin != newMargin) {
            params.topMargin = newMargin;
            view0.setLayoutParams(params);
          }
        }
      }
    }
    // The overlay is active only when the window is both visible and focused, the same rule the
    // focus and visibility callbacks apply later.
    overlayController = new WeatherLabelOverlay(activity, mapState);
    boolean visible = getWindowVisibility() == View.VISIBLE;
    visible = visible && hasWindowFocus();
    WeatherLabelOverlay overlay = overlayController;
    if(!overlay.closed) {
      overlay.active = visible;
      overlay.refresh();
    }
  }

  /**
   * Closes the overlay first, then tears the widget down only once, since the destroyed flag
   * guards that step, and calls super last.
   */
  @Override
  public final void onDetachedFromWindow() {
    if(overlayController != null) {
      overlayController.close();
      overlayController = null;
    }
    RadarWidget state = mapState;
    // Tear down the radar widget and everything it owns
    if(state != null && !state.destroyed) {
      // destroyed is set first, so showMap and the refresh methods skip this widget from this
      // point on.
      state.destroyed = true;
      state.releaseListeners();
      state.playback.running = false;
      state.cancelPendingLoad();
      state.handler.removeCallbacks(state.frameTicker);
      state.generation += 1L;
      state.handler.removeCallbacksAndMessages(null);
      // shutdownNow stops the executor from taking new tasks and interrupts tasks that are already
      // running.
      state.executor.shutdownNow();
      state.tileCache.release();
      // Resets the loading fader: its pending hide runnable is removed, its timing state is
      // cleared, and its view is hidden at zero alpha before the fader lets go of it.
      FadeController fader = state.loadingView;
      fader.handler.removeCallbacks(fader.hideRunnable);
      fader.state.pending = false;
      fader.state.visible = false;
      fader.state.endMillis = 0L;
      fader.state.startMillis = 0L;
      fader.showing = false;
      fader.generation += 1L;
      View fadeView = fader.view;
      if(fadeView != null) {
        fadeView.animate().cancel();
        fader.view.setAlpha(0.0f);
        fader.view.setVisibility(View.INVISIBLE);
      }
      fader.view = null;
      // Detaches the blur target's listeners, recycles the blur view and drops the references to
      // the layer and background before hiding that view.
      BlurTargetController blur = state.mapLayout;
      blur.hidden = true;
      blur.removePreDrawListener();
      WeatherMapBlurTarget target = blur.blurTarget;
      target.removeOnAttachStateChangeListener(blur.attachListener);
      target.setBackdropChangedListener(null);
      target.b();
      BlurOverlayView blurView = blur.blurView;
      blurView.recycle();
      blur.layerViews.clear();
      blur.blurLayer = null;
      blur.backgroundDrawable = null;
      blur.blurRadius = 0;
      blurView.setVisibility(View.GONE);
      state.lifecycle.state = 5;
      state.lifecycle.closeRequested = false;
      PanelController panel = state.panelController;
      if(panel != null) {
        View handle = panel.handleView;
        View panelView = panel.panelView;
        // The closed flag makes the panel cleanup run at most once.
        if(!panel.closed) {
          panel.closed = true;
          PanelDragHelper drag = panel.dragHelper;
          if(drag != null && !drag.released) {
            drag.cancel();
            drag.released = true;
            drag.listener = null;
            drag.touchView.setOnTouchListener(null);
          }
          panel.callback = null;
          // Listeners are removed before cancel, so cancelling the animator does not notify the
          // panel's listeners.
          Animator animator = panel.animator;
          if(animator != null) {
            animator.removeAllListeners();
            panel.animator.cancel();
            panel.animator = null;
          }
          handle.clearAnimation();
          handle.setOnClickListener(null);
          panelView.clearAnimation();
          panelView.setOnTouchListener(null);
          panelView.setVisibility(View.GONE);
          // The PanelTask is posted to the main looper, so it runs after this detach has returned.
          new Handler(Looper.getMainLooper()).post(new PanelTask(panel, (byte) 1));
          panel.expanded = false;
          panel.animating = false;
          panel.container = null;
          panel.host = null;
        }
      }
      WeatherMapController controller = state.mapController;
      // The released flag makes this cleanup run once. It stops location updates, removes the
      // controller's views from their parents, shuts down both executors and removes its fragment.
      if(!controller.released) {
        controller.released = true;
        LocationManager manager = controller.locationManager;
        if(manager != null) {
          manager.removeUpdates(controller.locationListener);
          controller.locationManager = null;
        }
        View marker = controller.markerView;
        if(marker != null) {
          if(marker.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.markerView.getParent()).removeView(controller.markerView);
          }
          controller.markerView = null;
        }
        controller.lastLatLng = null;
        if(controller.overlayView != null) {
          controller.host.mapLayout.setOverlay(null);
          if(controller.overlayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.overlayView.getParent()).removeView(controller.overlayView);
          }
          controller.overlayView = null;
        }
        controller.frameLoading = false;
        controller.overlayRequestId += 1L;
        controller.mainHandler.removeCallbacksAndMessages(null);
        controller.resetState(false);
        controller.preloadExecutor.shutdownNow();
        controller.frameExecutor.shutdownNow();
        if(controller.windLoader != null) {
          controller.windLoader.close();
          controller.windLoader = null;
        }
        Fragment fragment = controller.fragment;
        View fragmentView = fragment == null ? null : fragment.getView();
        if(fragmentView != null) {
          fragmentView.removeOnLayoutChangeListener(controller.layoutListener);
        }
        PrecipitationView precipitation = controller.precipView;
        if(precipitation != null) {
          if(!precipitation.released) {
            precipitation.released = true;
            precipitation.playing = false;
            precipitation.removeCallbacks(precipitation.frameRunnable);
            precipitation.scheduled = false;
            precipitation.listener = null;
            // Replaces the frame data with an empty DataGrid and takes frame 0 from it, then
            // recycles every bitmap the view holds.
            precipitation.currentFrame = (precipitation.grid = new DataGrid(Collections.EMPTY_LIST)).frameAt(0L);
            precipitation.clearFrames();
            precipitation.invalidate();
            for(Bitmap[] bitmaps : precipitation.bitmaps) {
              for(Bitmap bitmap : bitmaps) {
                bitmap.recycle();
              }
            }
          }
          if(controller.precipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.precipView.getParent()).removeView(controller.precipView);
          }
          controller.precipView = null;
        }
        // The wind view is stopped, cleared of its data and listener, and removed from its parent.
        WindView wind = controller.timeOverlay;
        if(wind != null) {
          wind.released = true;
          wind.playing = false;
          wind.windField = null;
          wind.particles = null;
          wind.listener = null;
          wind.frame = null;
          wind.removeCallbacks(wind.frameRunnable);
          wind.scheduled = false;
          if(controller.timeOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.timeOverlay.getParent()).removeView(controller.timeOverlay);
          }
          controller.timeOverlay = null;
        }
        if(controller.weatherView != null) {
          Fragment current = controller.fragment;
          View currentView = current == null ? null : current.getView();
          if(currentView != null) {
            currentView.removeOnLayoutChangeListener(controller.layoutListener);
          }
          MarkerLayerView markers = controller.weatherView;
          if(!markers.released) {
            markers.released = true;
            markers.listener = null;
            markers.lastFrameTime = Long.MIN_VALUE;
            // The queue, the pending item and the renderer are cleared under the marker layer's
            // lock, so they are released together; further cleanup is then posted to its UI
            // handler.
            synchronized(markers.lock) {
              markers.clearQueue();
              markers.pending = null;
              if(markers.renderer != null) {
                markers.renderer.release();
              }
              markers.renderer = null;
            }
            markers.uiHandler.post(new MarkerLayerTask(markers, (byte) 3));
          }
          if(controller.weatherView.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.weatherView.getParent()).removeView(controller.weatherView);
          }
          controller.weatherView = null;
        }
        controller.layersReady = false;
        controller.pendingCallback = null;
        // The field is cleared before the removal, so the controller no longer holds the fragment
        // while its transaction is pending.
        Fragment oldFragment = controller.fragment;
        controller.fragment = null;
        if(oldFragment != null) {
          View oldView = oldFragment.getView();
          if(oldView != null) {
            oldView.setVisibility(View.GONE);
          }
          FragmentManager fragmentManager = oldFragment.getFragmentManager();
          // The removal is skipped when there is no fragment manager or it is already destroyed.
          // commitAllowingStateLoss avoids the exception a plain commit throws once the activity
          // has saved its state.
          if(fragmentManager != null && !fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss();
          }
        }
      }
      // Hides the widget's root right away and posts a WidgetTask to run later on the widget's
      // handler.
      state.root.setVisibility(View.GONE);
      state.handler.post(new WidgetTask(state, (byte) 1));
    }
    super.onDetachedFromWindow();
  }

  /**
   * Gaining focus re-reads all three units. The overlay stays active only while the window is
   * focused and visible, and losing focus stops playback.
   */
  @Override
  public final void onWindowFocusChanged(boolean focused) {
    super.onWindowFocusChanged(focused);
    if(focused) {
      ScreenMap.refreshWindUnit();
    }
    if(focused) {
      ScreenMap.refreshPressureUnit();
    }
    if(focused) {
      ScreenMap.refreshTemperatureUnit();
    }
    if(overlayController != null) {
      boolean active = focused && getWindowVisibility() == View.VISIBLE;
      WeatherLabelOverlay overlay = overlayController;
      if(!overlay.closed) {
        overlay.active = active;
        overlay.refresh();
      }
    }
    if(!focused && mapState != null) {
      mapState.stopPlayback();
    }
  }

  /**
   * Mirrors onWindowFocusChanged using window visibility: becoming visible re-reads the units, the
   * overlay also needs focus to be active, and any other visibility stops playback.
   */
  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    if(visibility == View.VISIBLE) {
      ScreenMap.refreshWindUnit();
    }
    if(visibility == View.VISIBLE) {
      ScreenMap.refreshPressureUnit();
    }
    if(visibility == View.VISIBLE) {
      ScreenMap.refreshTemperatureUnit();
    }
    boolean visible = false;
    if(overlayController != null) {
      visible = visibility == View.VISIBLE && hasWindowFocus();
      WeatherLabelOverlay overlay = overlayController;
      if(!overlay.closed) {
        overlay.active = visible;
        overlay.refresh();
      }
    }
    if(visibility != View.VISIBLE && mapState != null) {
      mapState.stopPlayback();
    }
  }
}
